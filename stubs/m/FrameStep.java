// Stand-in for InfiniteTransition's frame callback: (frameTimeNanos) -> Unit; the stand-in renderer draws no animation.
package m;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FrameStep implements Function1<Object, Object> {
    public final Ref.FloatRef scale;

    public FrameStep(Object state, AnimationTarget target, Ref.FloatRef scale, Object scope, int kind) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
