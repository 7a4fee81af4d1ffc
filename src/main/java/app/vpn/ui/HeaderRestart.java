/*
 * A recomposition restart for Header. It keeps the kill-switch value, its callback and the changed
 * flags, and replays Header with them when invoked with a composer.
 */
package app.vpn.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of Header: calls it again with the arguments it had. */
final class HeaderRestart implements Function2 {
    private final int changed;
    private final Function1 onKillSwitch;
    private final boolean killSwitch;

    HeaderRestart(int changed, Function1 onKillSwitch, boolean killSwitch) {
        this.changed = changed;
        this.onKillSwitch = onKillSwitch;
        this.killSwitch = killSwitch;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor takes changed first, but Header takes killSwitch first, so the argument
        // order differs between the two calls. The stored flags get bit 0 and pass through
        // updateChangedFlags.
        VpnScreensKt.Header(killSwitch, onKillSwitch, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
