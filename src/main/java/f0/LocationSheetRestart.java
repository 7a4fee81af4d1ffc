/*
 * Re-runs LocationSheet with the list, selected id and both callbacks captured at the time of the
 * call, so that recomposing one scope needs nothing from its parent.
 */
package f0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of LocationSheet. */
public final class LocationSheetRestart implements Function2 {
    public final java.util.List locations;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public LocationSheetRestart(java.util.List locations, String selectedId, Function1 onSelect, Function0 onDismiss, int changed) {
        this.locations = locations;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags are passed on with bit 0 set, and the second invoke argument is
        // ignored, so every restart of this sheet is sent as forced.
        app.vpn.ui.VpnScreensKt.LocationSheet(locations, selectedId, onSelect, onDismiss, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
