// Stand-in for Compose's TextFieldValue: text and packed selection.
package textinput;

import text.AnnotatedString;

public final class FieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final Object composition;

    /** the text under its R8 name a */
    public AnnotatedString getA() {
        return text;
    }

    public FieldValue(AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** The defaults constructor; mask 4 leaves composition null. */
    public FieldValue(String text, long selection, int mask) {
        this(new AnnotatedString(text), selection, null);
    }
}
