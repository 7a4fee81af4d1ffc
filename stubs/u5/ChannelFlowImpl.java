// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: hands on to transformLatest.
package u5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Ignores context, capacity and onBufferOverflow, which kotlinx.coroutines applies to its channel.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChannelFlowImpl implements Flow<Object> {
    private final Flow<Object> flow;

    public ChannelFlowImpl(Function3 transform, Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = FlowKt.transformLatest(source, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
