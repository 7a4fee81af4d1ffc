// Stand-in for an R8 grab-bag of Compose runtime statics (SnapshotStateKt, Updater ...).
package p0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class q_2 {
    /** mutableStateOf(value) with the structural policy */
    public static Object s(Object value) {
        return new Value(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Updater.set(value, block): applies the setter to the current node */
    public static void z(d2.e_2 block, Object value, p_2 composer) {
        composer.composer.apply(value, block);
    }

    /** Updater.init(hash, block): applied when the node is new */
    public static void q(p_2 composer, Integer value, d2.e_2 block) {
        if (composer.composer.getInserting()) {
            composer.composer.apply(value, block);
        }
    }

    /** Updater.reconcile(block) */
    public static void u(p_2 composer, d2.d_2 block) {
        composer.composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }

    /** CoroutineContext.monotonicFrameClock */
    public static FrameClocks p(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.frameClock(context);
    }

    /** A real MutableState seen as p0.w0_2. */
    public static final class Value implements w0_2 {
        public final MutableState state;

        public Value(MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return state.component2();
        }
    }
}
