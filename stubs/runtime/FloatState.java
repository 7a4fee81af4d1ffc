// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under another name: the real state.
package runtime;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }
}
