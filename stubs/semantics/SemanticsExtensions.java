// Stand-in for Compose's SemanticsPropertiesKt.getTextLayoutResult(label = null, action).
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsExtensions {
    public static void getTextLayoutResult(PropertyReceiver receiver, Function1 action) {
        receiver.set(Actions.GetTextLayoutResult, new LabeledAction(null, action));
    }
}
