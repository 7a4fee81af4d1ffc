// Stand-in for sing-box libbox LocalDNSTransport (gomobile interface; the app returns none).
package io.nekohasekai.libbox;

public interface LocalDNSTransport {
}
