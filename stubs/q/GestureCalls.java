// Stand-in for foundation gesture helpers (awaitEachGesture); the stand-in renderer delivers no pointer events.
package q;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureCalls {
    public static Object detect(x1.InputScope scope, TapBlock block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
