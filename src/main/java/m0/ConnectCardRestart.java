package m0;

/** Restart of ConnectCard. */
public final class ConnectCardRestart implements e5.e_2 {
    public final app.vpn.ConnectionState state;
    public final app.api.Location location;
    public final boolean canChangeLocation;
    public final e5.a_2 onToggle;
    public final e5.a_2 onPickLocation;
    public final app.vpn.VpnProtocol protocol;
    public final e5.c_2 onProtocol;
    public final int changed;

    public ConnectCardRestart(app.vpn.ConnectionState state, app.api.Location location, boolean canChangeLocation, e5.a_2 onToggle, e5.a_2 onPickLocation,
               app.vpn.VpnProtocol protocol, e5.c_2 onProtocol, int changed) {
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
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.ConnectCard(state, location, canChangeLocation, onToggle, onPickLocation, protocol, onProtocol, (p0.p_2) composer,
                p0.q_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
