// Stand-in for a SharingStarted command block (transformLatest over the subscription count):
// emits START while there are subscribers and STOP when there are none.
package t5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StartCommandBlock implements Function3<Object, Object, Object, Object> {
    public final StartMode started;

    public StartCommandBlock(StartMode started, Continuation continuation) {
        this.started = started;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        ShareCommand command = ((Integer) count) > 0 ? ShareCommand.START : ShareCommand.STOP;
        return ((FlowCollector) collector).emit(command, (Continuation) continuation);
    }
}
