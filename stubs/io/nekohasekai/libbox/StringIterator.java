// Stand-in for sing-box libbox StringIterator (gomobile interface).
package io.nekohasekai.libbox;

public interface StringIterator {
    int len();

    boolean hasNext();

    String next();
}
