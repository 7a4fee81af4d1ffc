// Stand-in for sing-box libbox SystemProxyStatus (gomobile struct).
package io.nekohasekai.libbox;

public final class SystemProxyStatus {
    public boolean available;
    public boolean enabled;
}
