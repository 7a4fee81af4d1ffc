// Stand-in for Compose's Size (packed width and height): a plain value.
package geometry;

public final class Extent {
    public final long packed;

    public Extent(long packed) {
        this.packed = packed;
    }
}
