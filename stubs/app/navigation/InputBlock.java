// Stand-in for a foundation pointer-input coroutineScope block; the stand-in renderer delivers no pointer events.
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InputBlock implements Function2<Object, Object, Object> {
    public InputBlock(Object scope, Object function, InputController controller, InputState state, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
