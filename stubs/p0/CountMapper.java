// Stand-in for a merged suspend predicate lambda; kind 1 = { it != SharingCommand.START }.
package p0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CountMapper implements Function2<Object, Object, Object> {
    public CountMapper(int arity, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != kotlinx.coroutines.flow.SharingCommand.START;
    }
}
