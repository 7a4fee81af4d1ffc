// Stand-in for a merged suspend predicate lambda; kind 2 = { scale > 0 }.
package m;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowPredicate implements Function2<Object, Object, Object> {
    public FlowPredicate(int arity, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return ((Float) scale) > 0.0f;
    }
}
