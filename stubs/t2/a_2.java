// Stand-in for Compose's CommitTextCommand (a = text, b = newCursorPosition).
package t2;

public class a_2 implements g_2 {
    public final text.AnnotatedString a;
    public final int b;

    public a_2(text.AnnotatedString text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void applyTo(textinput.EditBuffer buffer) {
        new textinput.InsertTextCommand(b, a.text).applyTo(buffer);
    }
}
