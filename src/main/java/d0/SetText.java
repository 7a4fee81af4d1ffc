package d0;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: stores the typed text in the remembered state (kind 4 username, 5 password). */
public final class SetText implements Function1 {
    public final p0.w0_2 state;
    public final int kind;

    public SetText(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
