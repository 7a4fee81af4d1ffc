// Stand-in for Compose's DeleteAllCommand: empties the buffer.
package textinput;

public final class ClearAllCommand implements EditOperation {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.text.setLength(0);
        buffer.selectionStart = 0;
        buffer.selectionEnd = 0;
    }
}
