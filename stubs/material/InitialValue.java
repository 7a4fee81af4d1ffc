// Stand-in for the Compose lambda { mutableIntStateOf(0) } (R8 kind 7): a real MutableIntState.
package material;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class InitialValue implements kotlin.jvm.functions.Function0 {
    public InitialValue(int kind) {
    }

    @Override
    public Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
