// Stand-in for Compose's CommitTextCommand(text, newCursorPosition): replaces the selection, cursor after the text.
package textinput;

/**
 * Ignores newCursorPosition, which Compose uses to place the cursor.
 */
public final class InsertTextCommand implements EditOperation {
    public final int newCursorPosition;
    public final String text;

    public InsertTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        buffer.text.replace(start, Math.max(buffer.selectionStart, buffer.selectionEnd), text);
        buffer.selectionStart = buffer.selectionEnd = start + text.length();
    }
}
