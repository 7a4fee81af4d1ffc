// Stand-in for Compose's SemanticsModifierNode, with the focus and text-input flags R8 left on it.
package node;

import semantics.PropertyReceiver;

public interface SemanticsNode {
    void applySemantics(PropertyReceiver receiver);

    default boolean canRetainFocus() {
        return false;
    }

    default boolean isDelegatingFocus() {
        return false;
    }

    default boolean isTextInput() {
        return false;
    }
}
