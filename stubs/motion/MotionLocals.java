// Stand-in for Compose's LocalMotionScheme, whose default is DefaultValueProvider kind 16.
package motion;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MotionLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new app.defaults.DefaultValueProvider(16));
}
