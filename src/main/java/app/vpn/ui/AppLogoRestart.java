/*
 * A recomposition restart for AppLogo. It keeps the size and changed flags of the original call
 * and, when invoked with a composer, calls AppLogo again with them.
 */
package app.vpn.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of AppLogo: calls it again with the arguments it had. */
final class AppLogoRestart implements Function2 {
    private final float size;
    private final int changed;

    AppLogoRestart(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, not the invoke argument, are used: bit 0 is set first and the result
        // goes through updateChangedFlags.
        VpnScreensKt.AppLogo(size, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
