// Stand-in for Compose UI's ComposeNode/ReusableComposeNode: emits one UiNode through the real composer (startNode, createNode/useNode, apply, endNode).
package platform;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposeWriter;

public final class Ui {
    private Ui() {
    }

    /** Opens a node of this kind with these values; its children are emitted until end(composer). */
    public static void start(ComposeWriter composer, String kind, String text, String label, boolean enabled, Boolean checked,
                             Function0<?> onClick, Function1<?, ?> onValueChange, List<?> modifiers) {
        androidx.compose.runtime.Composer c = composer.composer;
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> new UiNode(kind));
        } else {
            c.useNode();
        }
        Object[] values = {kind, text, label, enabled, checked, onClick, onValueChange, modifiers};
        c.apply(values, (Object target, Object v) -> {
            UiNode node = (UiNode) target;
            Object[] a = (Object[]) v;
            node.kind = (String) a[0];
            node.text = (String) a[1];
            node.label = (String) a[2];
            node.enabled = (Boolean) a[3];
            node.checked = (Boolean) a[4];
            node.onClick = (Function0<?>) a[5];
            node.onValueChange = (Function1<Object, ?>) a[6];
            node.modifiers.clear();
            if (a[7] != null) {
                node.modifiers.addAll((List<?>) a[7]);
            }
            return Unit.INSTANCE;
        });
    }

    /** Closes the node opened by start. */
    public static void end(ComposeWriter composer) {
        composer.composer.endNode();
    }

    /** A leaf node: start and end in one call. */
    public static void emit(ComposeWriter composer, String kind, String text, String label, boolean enabled, Boolean checked,
                            Function0<?> onClick, Function1<?, ?> onValueChange, List<?> modifiers) {
        start(composer, kind, text, label, enabled, checked, onClick, onValueChange, modifiers);
        end(composer);
    }
}
