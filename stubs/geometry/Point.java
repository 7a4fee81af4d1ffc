// Stand-in for Compose's Offset (packed x and y): a plain value.
package geometry;

public final class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }
}
