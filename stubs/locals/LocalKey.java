// Stand-in for Compose's CompositionLocal: holds the real runtime's local.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey {
    public final ProvidableCompositionLocal local;

    public LocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
