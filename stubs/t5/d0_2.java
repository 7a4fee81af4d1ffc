// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: hands on to a real MutableStateFlow.
package t5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class d0_2 {
    public final MutableStateFlow flow;

    public d0_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState(expect, update): a null expect sets unconditionally. */
    public boolean i(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
