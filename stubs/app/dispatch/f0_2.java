// Stand-in for Compose's StateObjectImpl: the kinds of reader that have read it.
package app.dispatch;

public class f0_2 {
    public int readerKind;

    /** recordReadIn */
    public void g(int reader) {
        readerKind |= reader;
    }
}
