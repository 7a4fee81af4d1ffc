// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package t;

import runtime.ComposeWriter;

public final class w0_2 {
    /**
     * Ignores its arguments and builds a fresh Row policy on each call.
     */
    public static x0_2 a(o_2 arrangement, d1.i_2 alignment, ComposeWriter composer, int changed) {
        return new x0_2();
    }
}
