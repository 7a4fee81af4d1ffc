// Stand-in for material3's LocalTypography (a).
package m0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Unlike material3's default Typography, every default style here is empty.
 */
public final class g5_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new f5_2());
}
