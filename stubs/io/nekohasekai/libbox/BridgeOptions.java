// Stand-in for sing-box libbox BridgeOptions (gomobile struct; the app only names it).
package io.nekohasekai.libbox;

public final class BridgeOptions {
}
