package d0;

/** A text field's onValueChange: stores the typed text in the remembered state (kind 4 username, 5 password). */
public final class m_2 implements e5.c_2 {
    public final p0.w0_2 d;
    public final int e;

    public m_2(p0.w0_2 state, int kind) {
        this.d = state;
        this.e = kind;
    }

    @Override
    public Object e(Object value) {
        d.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
