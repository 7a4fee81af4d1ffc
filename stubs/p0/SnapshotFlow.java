// Stand-in for the flow that snapshotFlow builds: hands on to kotlinx.coroutines' flow { }.
package p0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Tracks no snapshot reads; unlike snapshotFlow, it emits only what the block itself emits.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnapshotFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public SnapshotFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
