// Stand-in for androidx.compose.material3.RadioButtonKt (c = RadioStrokeWidth in dp).
package m0;

import kotlin.jvm.functions.Function0;
import runtime.ComposeWriter;

public final class h3_2 {
    public static final float c = 2.0F;

    /** RadioButton(selected, onClick, modifier, enabled, colors): one node (the folded enabled flag is not used) */
    public static void a(boolean selected, Function0 onClick, d1.s_2 modifier, boolean enabled, Object colors, ComposeWriter composer, int changed) {
        platform.Ui.emit(composer, "RadioButton", null, null, true, selected, onClick, null, d1.a_2.list(modifier));
    }
}
