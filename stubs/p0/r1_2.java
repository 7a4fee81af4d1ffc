// Stand-in for a merged suspend predicate: kind 0 = { state == Recomposer.State.ShutDown },
// kind 1 = { it != SharingCommand.START }.
package p0;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r1_2 implements Function2<Object, Object, Object> {
    private final int kind;

    /**
     * Ignores arity and continuation, which a Kotlin suspend lambda keeps.
     */
    public r1_2(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 1) {
            return value != kotlinx.coroutines.flow.SharingCommand.START;
        }
        return value == Recomposer.State.ShutDown;
    }
}
