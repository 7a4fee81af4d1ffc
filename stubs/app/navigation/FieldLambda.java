// Stand-in for the merged semantics lambdas of Compose's CoreTextFieldSemanticsModifierNode:
// kind 0 onAutofillText, 1 getTextLayoutResult, 2 setText; the (node, receiver) form insertTextAtCursor.
// There is no input method in the stand-in, so none of them handles its action.
package app.navigation;

public final class FieldLambda implements kotlin.jvm.functions.Function1 {
    public final Object node;
    public final int kind;
    public final Object receiver;

    public FieldLambda(Object node, int kind) {
        this.node = node;
        this.kind = kind;
        this.receiver = null;
    }

    public FieldLambda(Object node, semantics.PropertyReceiver receiver) {
        this.node = node;
        this.kind = 3;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object argument) {
        return Boolean.FALSE;
    }
}
