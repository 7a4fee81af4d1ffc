// Stand-in for Compose's TransformedText.
package textinput;

import text.AnnotatedString;

public final class DisplayText {
    public final AnnotatedString text;
    public final OffsetMap offsetMapping;

    public DisplayText(AnnotatedString text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
