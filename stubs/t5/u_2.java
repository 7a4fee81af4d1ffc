// Stand-in for kotlinx.coroutines.flow.FlowKt (h = first(predicate)), called with its continuation.
package t5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 {
    public static Object h(d0_2 state, Function2 predicate, Continuation continuation) {
        return FlowKt.first(state.flow, predicate, continuation);
    }
}
