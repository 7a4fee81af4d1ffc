// Stand-in for kotlinx.coroutines.flow.MutableStateFlow with StateFlowImpl's inlined updateState: hands on to a real one.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateValue {
    public final MutableStateFlow flow;

    public MutableStateValue(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** updateState(expect, update): a null expect sets unconditionally. */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
