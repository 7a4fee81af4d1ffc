// Stand-in for Compose's colour constants (packed Color values, ARGB in the high 32 bits).
package graphics;

public final class Colors {
    /** DefaultShadowColor = Color.Black */
    public static final long DefaultShadowColor = 0xff000000L << 32;
}
