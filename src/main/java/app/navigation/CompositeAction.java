/*
 * Bundles edit operations into one that applies them in array order, each seeing the buffer left
 * by those before it.
 */
package app.navigation;

import textinput.EditBuffer;
import textinput.EditOperation;

public final class CompositeAction implements EditOperation {
    public final EditOperation[] actions;

    public CompositeAction(EditOperation[] actions) {
        this.actions = actions;
    }

    @Override
    public final void applyTo(EditBuffer editor) {
        for (EditOperation action : this.actions) {
            action.applyTo(editor);
        }
    }
}
