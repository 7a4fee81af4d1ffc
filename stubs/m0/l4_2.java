// Stand-in for material3's Switch(checked, onCheckedChange): one Switch node; a click flips it.
package m0;

import kotlin.jvm.functions.Function1;
import runtime.ComposeWriter;

public final class l4_2 {
    public static void a(boolean checked, Function1 onCheckedChange, d1.s_2 modifier, boolean enabled, Object colors, ComposeWriter composer, int changed) {
        kotlin.jvm.functions.Function0 flip = () -> onCheckedChange.invoke(!checked);
        platform.Ui.emit(composer, "Switch", null, null, true, checked, flip, onCheckedChange, d1.a_2.list(modifier));
    }
}
