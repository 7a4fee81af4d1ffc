/*
 * Stores the five arguments of one MetricTile call so that the restart scope can recompose the
 * tile with the same label, value, unit, measurement state and modifier.
 */
package d0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of MetricTile. */
public final class MetricTileRestart implements Function2 {
    public final String label;
    public final String value;
    public final String unit;
    public final app.vpn.Measurement state;
    public final d1.s_2 modifier;
    public final int changed;

    public MetricTileRestart(String label, String value, String unit, app.vpn.Measurement state, d1.s_2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The re-run takes its flags from the stored changed value with bit 0 set, not from the
        // second argument of invoke, which is unused.
        app.vpn.ui.VpnScreensKt.MetricTile(label, value, unit, state, modifier, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
