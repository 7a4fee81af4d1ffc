// Stand-in for the Compose lambda { mutableIntStateOf(0) } (R8 kind 7): a real MutableIntState seen as runtime.MutableValue.
package material;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class InitialValue implements kotlin.jvm.functions.Function0 {
    public InitialValue(int kind) {
    }

    @Override
    public Object invoke() {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);
        return new runtime.MutableValue() {
            @Override
            public int h() {
                return state.getIntValue();
            }

            @Override
            public void i(int value) {
                state.setIntValue(value);
            }
        };
    }
}
