// Stand-in for Compose's IntOffset (packed x and y): a plain value.
package units;

public final class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }
}
