// Stand-in for Compose's Spacer and PaddingKt (padding as plain modifier elements; a Spacer emits nothing).
package t;

import runtime.ComposeWriter;

public final class b_2 {
    /** Spacer(modifier) */
    public static void b(d1.s_2 modifier, ComposeWriter composer) {
    }

    /** padding(all) */
    public static d1.s_2 j(d1.s_2 modifier, float all) {
        return d1.a_2.a(modifier, "padding(" + all + ")");
    }

    /** padding(horizontal, vertical) */
    public static d1.s_2 k(d1.s_2 modifier, float horizontal, float vertical) {
        return d1.a_2.a(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding$default(horizontal, vertical, mask): bit 1 = horizontal defaulted, bit 2 = vertical */
    public static d1.s_2 l(d1.s_2 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static d1.s_2 m(d1.s_2 modifier, float start, float top, float end, float bottom, int mask) {
        return d1.a_2.a(modifier, "padding(" + ((mask & 1) != 0 ? 0 : start) + ", " + ((mask & 2) != 0 ? 0 : top) + ", "
                + ((mask & 4) != 0 ? 0 : end) + ", " + ((mask & 8) != 0 ? 0 : bottom) + ")");
    }
}
