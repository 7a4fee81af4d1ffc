// Stand-in for a merged frame callback (frameTimeNanos) -> Unit wrapping a converter; draws nothing.
package b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Long, Unit> {
    public final Object function;

    public b_2(Object function, int kind) {
        this.function = function;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
