// Stand-in for sing-box libbox NetworkInterfaceIterator (gomobile interface).
package io.nekohasekai.libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface next();
}
