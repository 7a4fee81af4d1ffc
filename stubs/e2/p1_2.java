// Stand-in for Compose's CompositionLocalsKt (h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection).
package e2;

import androidx.compose.runtime.CompositionLocalKt;

public final class p1_2 {
    public static final p0.o2_2 h = new p0.o2_2(CompositionLocalKt.staticCompositionLocalOf(() -> new a3.d_2() {
    }));
    public static final p0.o2_2 k = new p0.o2_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static final p0.o2_2 n = new p0.o2_2(CompositionLocalKt.staticCompositionLocalOf(() -> a3.n_2.Ltr));
}
