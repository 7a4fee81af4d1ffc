// Stand-in for Compose's LegacyTextFieldState: the session, the value callback, the edit processor and preview ranges.
package textfield;

import java.util.List;

import textinput.EditBuffer;
import textinput.EditOperation;
import textinput.FieldValue;
import textinput.InputSession;

public class LegacyFieldState {
    public InputSession inputSession;
    public ValueCallback onValueChange;
    public final Processor processor = new Processor();
    public long selectionPreviewRange;
    public long deletionPreviewRange;
    /** The text layout: the stand-in renderer lays out no text, so it stays null. */
    public Object layoutResult;

    /** getLayoutResult */
    public Object d() {
        return layoutResult;
    }

    public LegacyFieldState(ValueCallback onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void setSelectionPreviewRange(long range) {
        this.selectionPreviewRange = range;
    }

    public void setDeletionPreviewRange(long range) {
        this.deletionPreviewRange = range;
    }

    /** Stand-in for Compose's EditProcessor: applies commands to the current value. */
    public static final class Processor {
        public FieldValue value = new FieldValue("", 0L, 4);

        public FieldValue apply(List commands) {
            EditBuffer buffer = new EditBuffer(value.text.text, (int) (value.selection >> 32), (int) value.selection);
            for (Object command : commands) {
                ((EditOperation) command).applyTo(buffer);
            }
            value = new FieldValue(buffer.text.toString(), text.Ranges.of(buffer.selectionStart, buffer.selectionEnd), 4);
            return value;
        }
    }
}
