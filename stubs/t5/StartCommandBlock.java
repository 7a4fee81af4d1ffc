// Stand-in for a SharingStarted command block (transformLatest over the subscription count):
// emits START while there are subscribers and STOP when there are none.
package t5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StartCommandBlock implements Function3<Object, Object, Object, Object> {
    public final SharingStarted started;

    public StartCommandBlock(SharingStarted started, Continuation continuation) {
        this.started = started;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        SharingCommand command = ((Integer) count) > 0 ? SharingCommand.START : SharingCommand.STOP;
        return ((FlowCollector) collector).emit(command, (Continuation) continuation);
    }
}
