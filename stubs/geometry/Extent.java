// Stand-in for Compose's Size (packed width and height): a plain value.
package geometry;

public final class Extent {
    public final long packed;

    public Extent(long packed) {
        this.packed = packed;
    }

    /** Size.isEmpty: width or height (raw float bits, width high) at or below zero. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F || Float.intBitsToFloat((int) packed) <= 0.0F;
    }
}
