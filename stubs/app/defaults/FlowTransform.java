// Stand-in for a merged kotlinx.coroutines flow class; kind 28 = dropWhile(predicate).
package app.defaults;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowTransform implements Flow<Object> {
    private final Flow<Object> flow;

    public FlowTransform(int kind, Flow source, Function2 predicate) {
        this.flow = FlowKt.dropWhile(source, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
