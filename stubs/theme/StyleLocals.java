// Stand-in for Compose's LocalMinimumInteractiveComponentEnforcement, whose default is DefaultValueProvider kind 28.
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StyleLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new app.defaults.DefaultValueProvider(28));
}
