// Stand-in for sing-box libbox RoutePrefixIterator (gomobile interface).
package io.nekohasekai.libbox;

public interface RoutePrefixIterator {
    boolean hasNext();

    RoutePrefix next();
}
