// Stand-in for Compose's IntSize (packed width and height): a plain value.
package units;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }
}
