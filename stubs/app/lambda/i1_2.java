// Stand-in for the magnifier's onSizeChanged lambda (Compose foundation): stores the size in the state.
package app.lambda;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class i1_2 implements Function1 {
    public final a3.d_2 density;
    public final MutableState sizeState;
    public final int kind;

    public i1_2(a3.d_2 density, MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
