// Stand-in for material3's colour scheme: a plain list of colours and its local.
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * create ignores mask0 and mask1, so no default colours replace the passed ones.
 */
public final class Palettes {
    public static final ProvidableCompositionLocal LOCAL_PALETTE = CompositionLocalKt.staticCompositionLocalOf(new app.defaults.DefaultValueProvider(24));
    public final long[] colors;

    private Palettes(long[] colors) {
        this.colors = colors;
    }

    public static Palettes create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, int mask0, int mask1) {
        return new Palettes(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22});
    }
}
