package d0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Sets a remembered flag: kinds 4 and 6 open (the location sheet, the protocol menu), 5 and 7 close them. */
public final class SetFlag implements Function0 {
    public final MutableState state;
    public final int kind;

    public SetFlag(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4 || kind == 6);
        return kotlin.Unit.INSTANCE;
    }
}
