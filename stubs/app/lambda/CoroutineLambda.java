// Stand-in for an R8-merged suspend lambda class (kind 11: AsyncFontListLoader's load); the
// stand-in renderer loads no font files, so the load ends at once with the typeface it has.
package app.lambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineLambda implements Function2 {
    public final Object captured;
    public final int kind;

    public CoroutineLambda(Object captured, Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
