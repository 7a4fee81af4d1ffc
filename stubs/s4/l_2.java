// Stand-in for Compose's SnapshotStateKt.collectAsState(StateFlow) under an R8 name: hands on to the real one.
package s4;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposeWriter;

public final class l_2 {
    public static State collectAsState(StateFlow flow, ComposeWriter composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0);
    }
}
