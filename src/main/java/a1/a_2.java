// An R8-merged two-argument lambda class (kind = which lambda). Kind 10 is the app's (the bottom-bar
// item's icon); the kinds without a body here stand in for library lambdas and return null (as a
// regex next-match function: no further match).
package a1;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

public final class a_2 implements Function2, Function {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 10) {
            // App: the bottom-bar item icon, Icon(icon, contentDescription = null).
            ComposeWriter composer = (ComposeWriter) first;
            int changed = ((Integer) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                m0.n0_2.b((q1.f) captured, d1.p_2.a, k1.s_2.g, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
