/*
 * Restart holder for ConnectCard. It keeps every argument of one call, namely the connection
 * state, the location, whether the location may change, the toggle, picker and protocol callbacks,
 * and the protocol, so that the restart scope can recompose the card with the same inputs.
 */
package m0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of ConnectCard. */
public final class ConnectCardRestart implements Function2 {
    public final app.vpn.ConnectionState state;
    public final app.api.Location location;
    /**
     * Passed to ConnectCard unchanged as its third argument.
     */
    public final boolean canChangeLocation;
    public final Function0 onToggle;
    public final Function0 onPickLocation;
    public final app.vpn.VpnProtocol protocol;
    public final Function1 onProtocol;
    public final int changed;

    public ConnectCardRestart(app.vpn.ConnectionState state, app.api.Location location, boolean canChangeLocation, Function0 onToggle, Function0 onPickLocation,
               app.vpn.VpnProtocol protocol, Function1 onProtocol, int changed) {
        this.state = state;
        this.location = location;
        this.canChangeLocation = canChangeLocation;
        this.onToggle = onToggle;
        this.onPickLocation = onPickLocation;
        this.protocol = protocol;
        this.onProtocol = onProtocol;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The argument order has to match the ConnectCard signature exactly. The flags come from
        // the stored value with bit 0 set, while the changed argument of invoke is never read.
        app.vpn.ui.VpnScreensKt.ConnectCard(state, location, canChangeLocation, onToggle, onPickLocation, protocol, onProtocol, (ComposeWriter) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
