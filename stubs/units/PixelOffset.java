// Stand-in for Compose's IntOffset (packed x and y): a plain value.
package units;

public final class PixelOffset {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }

    /** The packed value under the name DelegateHolder reads (IntOffset.packedValue). */
    public long getPackedValue() {
        return packed;
    }
}
