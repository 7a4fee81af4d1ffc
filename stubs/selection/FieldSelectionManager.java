// Stand-in for Compose's TextFieldSelectionManager (also named app.lambda.e1_2): holds the state and its flags.
package selection;

import textfield.LegacyFieldState;

public class FieldSelectionManager {
    public LegacyFieldState state;
    public boolean showFloatingToolbar;
    public boolean selectionMode;
    public Object handleState;
    public textinput.FieldValue value = new textinput.FieldValue("", 0L, 4);
    public boolean enabled = true;

    /** getEnabled */
    public boolean k() {
        return enabled;
    }

    /** getValue */
    public textinput.FieldValue n() {
        return value;
    }

    /** the state under its R8 name d */
    public LegacyFieldState getD() {
        return state;
    }

    /** setShowFloatingToolbar */
    public void t(boolean show) {
        this.showFloatingToolbar = show;
    }

    /** setHandleState */
    public void q(Object handleState) {
        this.handleState = handleState;
    }

    /** enterSelectionMode */
    public void h(boolean showFloatingToolbar) {
        this.selectionMode = true;
        this.showFloatingToolbar = showFloatingToolbar;
    }
}
