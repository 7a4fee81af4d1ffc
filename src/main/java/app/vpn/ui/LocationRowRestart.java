/*
 * A recomposition restart for LocationRow. It keeps the location, the selected flag, the click
 * callback and the changed flags, and replays LocationRow with them when invoked.
 */
package app.vpn.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of LocationRow: calls it again with the arguments it had. */
final class LocationRowRestart implements Function2 {
    private final app.api.Location location;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    LocationRowRestart(app.api.Location location, boolean selected, Function0 onClick, int changed) {
        this.location = location;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with bit 0 set, go through updateChangedFlags. The flags argument of
        // invoke is ignored.
        VpnScreensKt.LocationRow(location, selected, onClick, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
