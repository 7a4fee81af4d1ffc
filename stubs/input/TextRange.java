// Stand-in for Compose's DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor).
package input;

public final class TextRange {
    public final int before;
    public final int after;

    /**
     * No negative-length check, unlike Compose, which throws.
     */
    public TextRange(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
