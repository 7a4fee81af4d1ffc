// Stand-in for Compose's TextInputSession: keeps the value last sent to the input method (there is none).
package textinput;

public class InputSession {
    public FieldValue value;

    public void updateState(FieldValue oldValue, FieldValue newValue) {
        this.value = newValue;
    }
}
