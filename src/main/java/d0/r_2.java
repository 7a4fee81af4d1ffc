package d0;

/** Restart of ProtocolPicker (kind 4). */
public final class r_2 implements e5.e_2 {
    public final app.vpn.ServerEntry d;
    public final java.util.List e;
    public final e5.c_2 f;
    public final int g;
    public final int h;

    public r_2(app.vpn.ServerEntry selected, java.util.List protocols, e5.c_2 onSelect, int changed, int kind) {
        this.d = selected;
        this.e = protocols;
        this.f = onSelect;
        this.g = changed;
        this.h = kind;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.ProtocolPicker(d, e, f, (p0.p_2) composer, p0.q_2.B(g | 1));
        return kotlin.Unit.INSTANCE;
    }
}
