// Stand-in for Compose's LocalContext, whose default is DefaultValueProvider kind 3.
package context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContextLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new app.defaults.DefaultValueProvider(3));
}
