// Stand-in for material3's TextField (String overload): one TextField node with the value (masked under a password
// transformation) and onValueChange; its label content is composed as the node's child.
package m0;

import kotlin.jvm.functions.Function1;
import runtime.ComposeWriter;

public final class w2_2 {
    public static void a(String value, Function1 onValueChange, d1.s_2 modifier, boolean enabled, Object textStyle, Object label,
                         t2.s_2 visualTransformation, y.j0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                         int minLines, Object interactionSource, Object shape, ComposeWriter composer, int changed, int defaults) {
        String shown = visualTransformation == null ? value : "\u2022".repeat(value.length());
        platform.Ui.start(composer, "TextField", shown, null, true, null, null, onValueChange, d1.a_2.list(modifier));
        if (label != null) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        platform.Ui.end(composer);
    }
}
