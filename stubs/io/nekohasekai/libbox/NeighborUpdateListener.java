// Stand-in for sing-box libbox NeighborUpdateListener (gomobile interface; the app only names it).
package io.nekohasekai.libbox;

public interface NeighborUpdateListener {
}
