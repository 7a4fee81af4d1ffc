// Stand-in for Compose's ImeOptions: keyboard type and IME action as ints.
package textinput;

public final class InputOptions {
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
