// Stand-in for sing-box libbox WIFIState (gomobile struct; the app returns none).
package io.nekohasekai.libbox;

public final class WIFIState {
}
