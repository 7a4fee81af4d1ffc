// Stand-in for the flow block of snapshotFlow { block() }: emits the block's value.
package e2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnapshotReader implements Function2<Object, Object, Object> {
    public final Function0 block;

    public SnapshotReader(Function0 block, Continuation continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Emits once; the real snapshotFlow emits again whenever state the block reads changes.
        return ((FlowCollector) collector).emit(block.invoke(), (Continuation) continuation);
    }
}
