package d0;

/** Restart of MetricTile. */
public final class x_2 implements e5.e_2 {
    public final String d;
    public final String e;
    public final String f;
    public final app.vpn.Measurement g;
    public final d1.s_2 h;
    public final int i;

    public x_2(String label, String value, String unit, app.vpn.Measurement state, d1.s_2 modifier, int changed) {
        this.d = label;
        this.e = value;
        this.f = unit;
        this.g = state;
        this.h = modifier;
        this.i = changed;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.MetricTile(d, e, f, g, h, (p0.p_2) composer, p0.q_2.B(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
