// Stand-in for Compose's IntSize.toSize: packed ints (width high) to packed float bits.
package conversions;

public final class SizeConversions {
    public static long intSizeToSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
