// Stand-in for Compose's rememberSaveable under its R8 name (d = saveable.Saveables.rememberState).
package a1;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public static Object d(Object[] inputs, Function0 init, p0.p_2 composer) {
        return saveable.Saveables.rememberState(inputs, init, composer);
    }
}
