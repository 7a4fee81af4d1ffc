// Stand-in for Compose's compositionLocalOf(defaultFactory) under another name.
package ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComputedLocal extends locals.LocalKey {
    public ComputedLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
