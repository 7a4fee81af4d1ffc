package d0;

/** A text field's onValueChange: stores the typed text in the remembered state (kind 4 username, 5 password). */
public final class SetText implements e5.c_2 {
    public final p0.w0_2 state;
    public final int kind;

    public SetText(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
