// Stand-in for sing-box libbox ConnectionOwner (gomobile struct; the app only names it).
package io.nekohasekai.libbox;

public final class ConnectionOwner {
}
