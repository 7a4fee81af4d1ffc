package d0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: stores the typed text in the remembered state (kind 4 username, 5 password). */
public final class SetText implements Function1 {
    public final MutableState state;
    public final int kind;

    public SetText(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
