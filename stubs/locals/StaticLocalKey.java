// Stand-in for Compose's staticCompositionLocalOf(defaultFactory).
package locals;

import androidx.compose.runtime.CompositionLocalKt;

public final class StaticLocalKey extends LocalKey {
    public StaticLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
