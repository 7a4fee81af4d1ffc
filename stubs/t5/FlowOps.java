// Stand-in for kotlinx.coroutines.flow operators as called with an explicit continuation (e0_2.kt).
package t5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowOps {
    public static final Object NULL = NullSurrogateKt.NULL;

    public static Object first(Object flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first((Flow) flow, predicate, continuation);
    }

    /** distinctUntilChanged */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** collectLatest */
    public static Object collectWith(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
