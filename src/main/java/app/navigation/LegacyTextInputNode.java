/*
 * Modifier node that points a text-input adapter at itself while attached and records its latest
 * layout coordinates in snapshot state. onAttach claims the adapter's single modifierNode slot and
 * throws if it is already held, and onDetach hands the node back through unregisterModifier.
 */
package app.navigation;

import androidx.compose.runtime.SnapshotStateKt;
import check.Preconditions;

import modifier.ModifierNode;

import node.Coordinates;
import node.InputModifierNode;
import node.LocalsConsumerNode;
import node.PositionAwareNode;

import androidx.compose.runtime.MutableState;

import selection.FieldSelectionManager;

import textfield.LegacyFieldState;

public final class LegacyTextInputNode extends ModifierNode implements InputModifierNode, LocalsConsumerNode, PositionAwareNode {
    public InputServiceAdapter adapter;
    public LegacyFieldState legacyState;
    public FieldSelectionManager selectionManager;
    public final MutableState layoutCoordinates;

    public LegacyTextInputNode(InputServiceAdapter adapter, LegacyFieldState legacyState,
                                FieldSelectionManager selectionManager) {
        this.adapter = adapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
        // Holds null until the first positioning callback; structural equality means writing
        // coordinates equal to the current ones does not count as a change.
        this.layoutCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onGloballyPositioned(Coordinates coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        InputServiceAdapter adapter = this.adapter;
        if (adapter.modifierNode != null) {
            Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
        }
        adapter.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.adapter.unregisterModifier(this);
    }
}
