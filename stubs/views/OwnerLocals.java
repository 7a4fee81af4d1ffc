// Stand-in for Compose's LocalLifecycleOwner, whose default is DefaultValueProvider kind 5.
package views;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OwnerLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new app.defaults.DefaultValueProvider(5));
}
