/*
 * Keeps the LoginScreen arguments so that the restart scope can run LoginScreen again with the
 * same ui and onSignIn.
 */
package d0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposeWriter;

/** Restart of LoginScreen (kind 6). */
public final class LoginScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final app.vpn.ui.LoginUi ui;
    public final Function3 onSignIn;

    public LoginScreenRestart(int changed, int kind, app.vpn.ui.LoginUi ui, Function3 onSignIn) {
        this.changed = changed;
        this.kind = kind;
        this.ui = ui;
        this.onSignIn = onSignIn;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored flags are used, with bit 0 added; the flags passed to invoke are
        // ignored.
        app.vpn.ui.VpnScreensKt.LoginScreen(ui, onSignIn, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
