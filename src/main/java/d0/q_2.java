package d0;

/** Restart of LoginScreen (kind 6). */
public final class q_2 implements e5.e_2 {
    public final int d;
    public final int e;
    public final app.vpn.ui.LoginUi f;
    public final e5.f g;

    public q_2(int changed, int kind, app.vpn.ui.LoginUi ui, e5.f onSignIn) {
        this.d = changed;
        this.e = kind;
        this.f = ui;
        this.g = onSignIn;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.LoginScreen(f, g, (p0.p_2) composer, p0.q_2.B(d | 1));
        return kotlin.Unit.INSTANCE;
    }
}
