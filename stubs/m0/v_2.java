// Stand-in for material3's ColorSchemeKt (a = LocalColorScheme).
package m0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> new u_2());

    /** ColorScheme.fromToken: the colour the token (o0.j_2) names */
    public static long c(u_2 scheme, String token) {
        return "primary".equals(token) ? scheme.a : "onSurface".equals(token) ? scheme.q : scheme.p;
    }
}
