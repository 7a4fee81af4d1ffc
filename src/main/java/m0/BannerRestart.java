/*
 * Captures the text, colour, click callback and flags of one Banner call so that the restart scope
 * can draw it again unchanged.
 */
package m0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of Banner. */
public final class BannerRestart implements Function2 {
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    /**
     * Sent unchanged to Banner as its last argument, separate from the changed flags.
     */
    public final int defaults;

    public BannerRestart(String text, long color, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed value gets bit 0 through updateChangedFlags; the composer is the only
        // value taken from invoke.
        app.vpn.ui.VpnScreensKt.Banner(text, color, onClick, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
