// Stand-in for Compose's LocalTextStyle, whose default is DefaultValueProvider kind 14.
package text;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new app.defaults.DefaultValueProvider(14));
}
