// Stand-in for a compose-ui pointer-input helper; the stand-in renderer delivers no pointer events.
package e2;

import kotlin.Unit;

public final class n2_2 {
    public static Object a(h0.q_2 scope, androidx.lifecycle.e0_2 block) {
        return Unit.INSTANCE;
    }
}
