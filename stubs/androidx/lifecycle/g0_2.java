// Stand-in for repeatOnLifecycle's inner block: runs the block once in the given scope.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g0_2 implements Function2<Object, Object, Object> {
    public final Function2 block;

    public g0_2(Lifecycle lifecycle, Lifecycle.State state, Object scope, Function2 block, Continuation continuation, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
