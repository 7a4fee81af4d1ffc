package m0;

/** Restart of ConnectCard. */
public final class b_2 implements e5.e_2 {
    public final app.vpn.VpnState d;
    public final app.api.Location e;
    public final boolean f;
    public final e5.a_2 g;
    public final e5.a_2 h;
    public final app.vpn.ServerEntry i;
    public final e5.c_2 j;
    public final int k;

    public b_2(app.vpn.VpnState state, app.api.Location location, boolean canChangeLocation, e5.a_2 onToggle, e5.a_2 onPickLocation,
               app.vpn.ServerEntry protocol, e5.c_2 onProtocol, int changed) {
        this.d = state;
        this.e = location;
        this.f = canChangeLocation;
        this.g = onToggle;
        this.h = onPickLocation;
        this.i = protocol;
        this.j = onProtocol;
        this.k = changed;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.ConnectCard(d, e, f, g, h, i, j, (p0.p_2) composer, p0.q_2.B(k | 1));
        return kotlin.Unit.INSTANCE;
    }
}
