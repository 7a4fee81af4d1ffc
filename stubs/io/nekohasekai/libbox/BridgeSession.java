// Stand-in for sing-box libbox BridgeSession (gomobile interface; the app only names it).
package io.nekohasekai.libbox;

public interface BridgeSession {
}
