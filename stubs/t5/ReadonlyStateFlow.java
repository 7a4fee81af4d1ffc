// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives): a read-only view of flow.
package t5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx.coroutines, it is not a CancellableFlow or FusibleFlow, so it offers no fuse.
 */
public final class ReadonlyStateFlow implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public ReadonlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
