package f0;

/** Restart of LocationSheet. */
public final class d_2 implements e5.e_2 {
    public final java.util.List d;
    public final String e;
    public final e5.c_2 f;
    public final e5.a_2 g;
    public final int h;

    public d_2(java.util.List locations, String selectedId, e5.c_2 onSelect, e5.a_2 onDismiss, int changed) {
        this.d = locations;
        this.e = selectedId;
        this.f = onSelect;
        this.g = onDismiss;
        this.h = changed;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.LocationSheet(d, e, f, g, (p0.p_2) composer, p0.q_2.B(h | 1));
        return kotlin.Unit.INSTANCE;
    }
}
