// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package t;

import runtime.ComposeWriter;

public final class p_2 {
    /**
     * Ignores its arguments and builds a fresh Column policy on each call.
     */
    public static r_2 a(o_2 arrangement, d1.h_2 alignment, ComposeWriter composer, int changed) {
        return new r_2();
    }
}
