/*
 * A recomposition restart for InfoTile. It keeps every argument, including the colour as a long
 * and the defaults mask, and replays InfoTile with them.
 */
package app.vpn.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of InfoTile: calls it again with the arguments it had. */
final class InfoTileRestart implements Function2 {
    private final String title;
    private final String value;
    private final d1.s_2 modifier;
    private final long valueColor;
    private final String subtitle;
    private final int changed;
    private final int defaults;

    InfoTileRestart(String title, String value, d1.s_2 modifier, long valueColor, String subtitle, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the changed flags get bit 0 and go through updateChangedFlags. The defaults mask is
        // passed on unchanged, so parameters left at their defaults stay defaulted on the replay.
        VpnScreensKt.InfoTile(title, value, modifier, valueColor, subtitle, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
