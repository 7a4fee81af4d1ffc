// Stand-in for a merged suspend predicate; kind 0 = { state == Recomposer.State.ShutDown }.
package p0;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r1_2 implements Function2<Object, Object, Object> {
    public r1_2(int arity, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return state == Recomposer.State.ShutDown;
    }
}
