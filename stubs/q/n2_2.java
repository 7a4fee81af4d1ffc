// Stand-in for a foundation gesture detector; the stand-in renderer delivers no pointer events.
package q;

import kotlin.Unit;

public final class n2_2 {
    public static Object c(x1.y_2 scope, j0.u0_2 gestures) {
        return Unit.INSTANCE;
    }
}
