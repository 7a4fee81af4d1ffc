// Stand-in for androidx.compose.ui.graphics.Color (a = the packed colour value).
package k1;

public final class s_2 {
    /** Black */
    public static final long b = 0xFF00000000000000L;
    /** Unspecified */
    public static final long g = 16L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of an sRGB colour (alpha in the top byte) */
    public static long b(float alpha, long color) {
        return (color & 0x3FL) != 0 ? color : color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255.0F) << 56;
    }
}
