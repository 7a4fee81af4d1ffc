/*
 * Holds the arguments of one AccountScreen call so that, when the restart scope invokes it,
 * AccountScreen runs again with the same me, onRemove and onSignOut.
 */
package d0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of AccountScreen (kind 1). */
public final class AccountScreenRestart implements Function2 {
    public final app.api.Me me;
    public final Function1 onRemove;
    public final Function0 onSignOut;
    public final int changed;
    public final int kind;

    public AccountScreenRestart(app.api.Me me, Function1 onRemove, Function0 onSignOut, int changed, int kind) {
        this.me = me;
        this.onRemove = onRemove;
        this.onSignOut = onSignOut;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not used; the stored flags are sent with bit 0 set
        // through updateChangedFlags, so each re-run carries the forced bit.
        app.vpn.ui.VpnScreensKt.AccountScreen(me, onRemove, onSignOut, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
