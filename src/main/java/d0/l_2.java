package d0;

/** Restart of AccountScreen (kind 1). */
public final class l_2 implements e5.e_2 {
    public final app.api.Me d;
    public final e5.c_2 e;
    public final e5.a_2 f;
    public final int g;
    public final int h;

    public l_2(app.api.Me me, e5.c_2 onRemove, e5.a_2 onSignOut, int changed, int kind) {
        this.d = me;
        this.e = onRemove;
        this.f = onSignOut;
        this.g = changed;
        this.h = kind;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.AccountScreen(d, e, f, (p0.p_2) composer, p0.q_2.B(g | 1));
        return kotlin.Unit.INSTANCE;
    }
}
