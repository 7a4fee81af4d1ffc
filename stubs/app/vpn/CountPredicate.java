// Stand-in for a merged suspend predicate lambda; kind 1 = { count > 0 } over a subscription count.
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CountPredicate implements Function2<Object, Object, Object> {
    public CountPredicate(int arity, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Integer) count) > 0;
    }
}
