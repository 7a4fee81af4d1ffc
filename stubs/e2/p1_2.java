// Stand-in for Compose's CompositionLocalsKt (h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection).
package e2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class p1_2 {
    /**
     * Compose throws when any of these three is read unprovided; here each gives a default.
     */
    public static final ProvidableCompositionLocal h = CompositionLocalKt.staticCompositionLocalOf(() -> new a3.d_2() {
    });
    public static final ProvidableCompositionLocal k = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal n = CompositionLocalKt.staticCompositionLocalOf(() -> a3.n_2.Ltr);
}
