// Stand-in for the merged semantics actions of Compose's CoreTextFieldSemanticsModifierNode
// (1 onLongClick, 2 copy, 3 cut, 5 paste, 6 onImeAction, 7 onClick): no input method or clipboard here.
package app.navigation;

public final class FieldActionLambda implements kotlin.jvm.functions.Function0 {
    public final Object node;
    public final int kind;

    public FieldActionLambda(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
