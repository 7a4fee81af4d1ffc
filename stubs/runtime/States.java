// Stand-in for Compose's SnapshotStateKt.rememberUpdatedState: hands on to the real one.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class States {
    public static StateHolder rememberUpdated(Object value, ComposeWriter composer) {
        State state = SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0);
        return state::getValue;
    }
}
