// Stand-in for Compose's DpOffset (packed x and y): a plain value.
package units;

public final class LengthOffset {
    public final long packed;

    public LengthOffset(long packed) {
        this.packed = packed;
    }
}
