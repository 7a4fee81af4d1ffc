// Stand-in for activity-compose's LocalActivityResultRegistryOwner: the host provides the activity.
package activitycompose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RegistryOwnerLocals {
    public static final ProvidableCompositionLocal owner = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
