// Stand-in for Compose's TextFieldPreparedSelection: the value, the packed selection and word/line offsets.
package textfield;

/**
 * Word and line offsets always come back null, where Compose computes them from the layout.
 */
public class TextState {
    public final Value value;
    public final long selection;

    public TextState(String text, long selection) {
        this.value = new Value(text);
        this.selection = selection;
    }

    public Integer previousWordOffset() {
        return null;
    }

    public Integer nextWordOffset() {
        return null;
    }

    public Integer lineStartOffset() {
        return null;
    }

    public Integer lineEndOffset() {
        return null;
    }

    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
