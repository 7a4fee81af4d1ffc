// Stand-in for an R8 grab-bag class of static helpers from several libraries.
package h5;

import runtime.ComposeWriter;

public final class a_2 {
    /** ui-text getAndroidTypefaceStyle(style, weight): Typeface style bits (600+ is bold, 1 italic). */
    public static int c0(int style, s2.t_2 weight) {
        boolean bold = weight.d >= 600;
        boolean italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }

    /** A material3 node update the stand-in renderer does not draw. */
    public static void M(v.h_2 node, m0.t1_2 block) {
    }

    /** Icons.Filled.Lock (a plain named value) */
    public static q1.f g0() {
        return new q1.f("Lock", java.util.Collections.emptyList());
    }

    /** painterResource(id): the painter is the plain resource id */
    public static Object l0(int id, ComposeWriter composer) {
        return id;
    }
}
