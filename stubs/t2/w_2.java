// Stand-in for Compose's SetComposingTextCommand (a = text, b = newCursorPosition); the stand-in
// keeps no composing region, so the text goes in as committed text.
package t2;

public class w_2 implements g_2 {
    public final text.AnnotatedString a;
    public final int b;

    public w_2(text.AnnotatedString text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void applyTo(textinput.EditBuffer buffer) {
        new textinput.InsertTextCommand(b, a.text).applyTo(buffer);
    }
}
