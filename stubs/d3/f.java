// Stand-in for an empty frame callback (PopupLayout's withInfiniteAnimationFrameNanos { }).
package d3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f implements Function1<Long, Unit> {
    public static final f f = new f();

    @Override
    public Unit invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
