// Stand-in for an R8-merged animation-core suspend lambda (the transition-state animation loop);
// the stand-in renderer has no frames, so it ends at once.
package l0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    public final m.g1_2 state;

    public g_2(m.g1_2 state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
