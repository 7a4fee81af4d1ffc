// Stand-in for Compose UI's ComposeUiNode.Companion over platform.UiNode: b makes the node, e sets its kind from the
// measure policy (Row, Column, Box), c its modifier list; d, f, g (locals, key hash, deactivation check) do nothing here.
package d2;

import kotlin.Unit;
import platform.UiNode;

public final class f {
    public static final a0_2 b = () -> new UiNode("Layout");
    public static final e_2 c = (node, modifier) -> {
        ((UiNode) node).modifiers.clear();
        ((UiNode) node).modifiers.addAll(d1.a_2.list(modifier));
        return Unit.INSTANCE;
    };
    public static final e_2 d = (node, locals) -> Unit.INSTANCE;
    public static final e_2 e = (node, policy) -> {
        ((UiNode) node).kind = ((b2.q0_2) policy).kind;
        return Unit.INSTANCE;
    };
    public static final e_2 f = (node, hash) -> Unit.INSTANCE;
    public static final d_2 g = node -> Unit.INSTANCE;
}
