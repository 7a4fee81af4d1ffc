/*
 * Describes a text-input modifier by its adapter, field state and selection manager. create builds
 * a LegacyTextInputNode from them, and update moves an existing node onto the current values,
 * re-registering it with the new adapter if the node is attached. equals and hashCode cover the
 * same three fields, so elements with equal parts compare equal.
 */
package app.navigation;

import check.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import modifier.ModifierNode;

import node.NodeElement;

import selection.FieldSelectionManager;

import textfield.LegacyFieldState;

final class LegacyTextInputElement extends NodeElement {
    public final InputServiceAdapter adapter;
    public final LegacyFieldState legacyState;
    public final FieldSelectionManager selectionManager;

    public LegacyTextInputElement(InputServiceAdapter adapter, LegacyFieldState legacyState,
                                   FieldSelectionManager selectionManager) {
        this.adapter = adapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final ModifierNode create() {
        return new LegacyTextInputNode(this.adapter, this.legacyState, this.selectionManager);
    }

    @Override
    public final void update(ModifierNode node) {
        LegacyTextInputNode inputNode = (LegacyTextInputNode) node;
        // An attached node is first taken off its old adapter, with input stopped and registration
        // dropped, so that adapter no longer points at it.
        if (inputNode.isAttached) {
            inputNode.adapter.stopInput();
            inputNode.adapter.unregisterModifier(inputNode);
        }
        InputServiceAdapter newAdapter = this.adapter;
        inputNode.adapter = newAdapter;

        // Registration on the new adapter mirrors onAttach: an adapter holds a single node, so a
        // slot that is already taken throws IllegalStateException.
        if (inputNode.isAttached) {
            if (newAdapter.modifierNode != null) {
                Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
            }
            newAdapter.modifierNode = inputNode;
        }

        inputNode.legacyState = this.legacyState;
        inputNode.selectionManager = this.selectionManager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" +
               this.adapter + ", legacyTextFieldState=" + this.legacyState +
               ", textFieldSelectionManager=" + this.selectionManager + ")";
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: hashes a, b, c give (a*31 + b)*31 + c, so 1, 2, 3 give 1026,
        // with int overflow wrapping silently.
        int i = this.adapter.hashCode() * 31;
        int j = (i + legacyState.hashCode()) * 31;
        return j + this.selectionManager.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyTextInputElement)) return false;

        LegacyTextInputElement that = (LegacyTextInputElement) other;

        if (!Intrinsics.areEqual(this.adapter, that.adapter)) return false;
        if (!Intrinsics.areEqual(this.legacyState, that.legacyState)) return false;
        if (!Intrinsics.areEqual(this.selectionManager, that.selectionManager)) return false;

        return true;
    }
}
