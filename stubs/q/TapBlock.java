// Stand-in for detectTapGestures' gesture block; the stand-in renderer delivers no pointer events.
package q;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TapBlock implements Function2<Object, Object, Object> {
    public TapBlock(Object scope, Object onGesture, Object onTap, TapState state, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
