// Stand-in for material3's Icon(imageVector, contentDescription = null, modifier, tint): one Icon node labelled with
// the icon's name, nothing drawn.
package m0;

import runtime.ComposeWriter;

public final class n0_2 {
    public static void b(q1.f icon, d1.s_2 modifier, long tint, ComposeWriter composer, int changed, int defaults) {
        platform.Ui.emit(composer, "Icon", null, icon == null ? null : icon.name, true, null, null, null, d1.a_2.list(modifier));
    }
}
