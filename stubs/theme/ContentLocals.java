// Stand-in for Compose's LocalContentColor, whose default is DefaultValueProvider kind 26.
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContentLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new app.defaults.DefaultValueProvider(26));
}
