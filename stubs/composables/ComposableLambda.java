// Stand-in for Compose's ComposableLambdaImpl: holds the composable body (a lambda taking the composer and flags)
// and runs it in a restart group of its key, so state read in the body recomposes the body.
package composables;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposeWriter;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambda implements Function2, Function3 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block) in the argument order the code uses */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWriter c = ComposeWriter.of(composer);
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        p0.o1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c2, f) -> invoke(c2, RecomposeScopeImplKt.updateChangedFlags(((Integer) changed) | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ComposeWriter c = ComposeWriter.of(composer);
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(first, c, changed);
        p0.o1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c2, f) -> invoke(first, c2, RecomposeScopeImplKt.updateChangedFlags(((Integer) changed) | 1));
        }
        return result;
    }
}
