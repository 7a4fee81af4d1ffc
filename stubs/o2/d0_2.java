// Stand-in for Compose's TextRangeKt / TextStyleKt (b = TextRange(start, end), h = resolveDefaults).
package o2;

public final class d0_2 {
    public static long b(int start, int end) {
        return text.Ranges.of(start, end);
    }

    /** resolveDefaults: the stand-in style has no direction-dependent parts. */
    public static m0_2 h(m0_2 style, a3.n_2 direction) {
        return style;
    }
}
