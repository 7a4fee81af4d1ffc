// Stand-in for Compose's boxed ImeAction value.
package textinput;

public final class ImeActionBox {
    public final int value;

    public ImeActionBox(int value) {
        this.value = value;
    }
}
