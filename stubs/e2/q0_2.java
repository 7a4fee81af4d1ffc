// Stand-in for a Compose ui holder of composition locals (b = the text context-menu local).
package e2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** LocalConfiguration (platform.CompositionLocals.configuration, which the host provides) */
    public static final ProvidableCompositionLocal a = platform.CompositionLocals.configuration;
}
