// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (j = collect, called with its continuation).
package t5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface t_2 extends Flow<Object> {
    static Object j(t_2 flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
