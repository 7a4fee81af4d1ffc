// Stand-in for Compose UI's AndroidCompositionLocals: LocalContext, LocalConfiguration, LocalView, and the host's saveable registry.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import context.ContextLocals;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal context = ContextLocals.LOCAL;
    public static final ProvidableCompositionLocal configuration = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal view = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The ComposeHostView, which keeps rememberSaveable values over a recreate. */
    public static final ProvidableCompositionLocal host = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
