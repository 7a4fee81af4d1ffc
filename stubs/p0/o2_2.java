// Stand-in for Compose's ProvidableCompositionLocal under its R8 name: holds the real runtime's local.
package p0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class o2_2 extends locals.LocalKey {
    public o2_2(ProvidableCompositionLocal local) {
        super(local);
    }
}
