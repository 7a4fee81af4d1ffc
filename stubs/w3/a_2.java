// Stand-in for a merged FlowCollector; kind 1 = { state.value = it } (produceState / collectAsState).
package w3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class a_2 implements FlowCollector<Object> {
    public final p0.m1_2 state;

    public a_2(p0.m1_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        state.value = value;
        return Unit.INSTANCE;
    }
}
