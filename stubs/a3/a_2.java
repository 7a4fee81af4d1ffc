// Stand-in for androidx.compose.ui.unit.Constraints (a = min/max width and height packed, 16 bits each,
// 0xFFFF = Infinity).
package a3;

public final class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) part(minWidth) << 48 | (long) part(maxWidth) << 32 | (long) part(minHeight) << 16 | part(maxHeight);
    }

    private static int part(int value) {
        return value >= 0xFFFF ? 0xFFFF : Math.max(value, 0);
    }

    private static int value(long packed, int shift) {
        int part = (int) (packed >>> shift) & 0xFFFF;
        return part == 0xFFFF ? Infinity : part;
    }

    /** copy$default: a set mask bit (1 minW, 2 maxW, 4 minH, 8 maxH) keeps the current value. */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? j(packed) : minWidth, (mask & 2) != 0 ? h(packed) : maxWidth,
                (mask & 4) != 0 ? i(packed) : minHeight, (mask & 8) != 0 ? g(packed) : maxHeight);
    }

    /** minWidth */
    public static int j(long packed) {
        return value(packed, 48);
    }

    /** maxWidth */
    public static int h(long packed) {
        return value(packed, 32);
    }

    /** minHeight */
    public static int i(long packed) {
        return value(packed, 16);
    }

    /** maxHeight */
    public static int g(long packed) {
        return value(packed, 0);
    }
}
