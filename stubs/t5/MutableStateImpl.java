// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: hands on to a real MutableStateFlow.
package t5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateImpl implements FlowCollector<Object> {
    public final MutableStateFlow flow;

    public MutableStateImpl(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState(expect, update): a null expect sets unconditionally. */
    public boolean setState(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    public StateFlow subscriberCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }
}
