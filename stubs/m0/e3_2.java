// Stand-in for material3's indeterminate progress indicators (a circular, b linear): one Progress node each.
package m0;

import runtime.ComposeWriter;

public final class e3_2 {
    public static void a(d1.s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, ComposeWriter composer, int changed) {
        platform.Ui.emit(composer, "Progress", null, null, true, null, null, null, d1.a_2.list(modifier));
    }

    public static void b(d1.s_2 modifier, long color, long trackColor, int strokeCap, float gap, ComposeWriter composer, int changed) {
        platform.Ui.emit(composer, "Progress", null, null, true, null, null, null, d1.a_2.list(modifier));
    }
}
