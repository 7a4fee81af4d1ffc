// Stand-in for Compose's CompositionLocalMap: holds the real map.
package p0;

public final class k1_2 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public k1_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
