// Stand-in for Compose's rememberSaveable under its R8 name (d = saveable.Saveables.rememberState).
package a1;

import kotlin.jvm.functions.Function0;
import runtime.ComposeWriter;

public final class n_2 {
    public static Object d(Object[] inputs, Function0 init, ComposeWriter composer) {
        return saveable.Saveables.rememberState(inputs, init, composer);
    }
}
