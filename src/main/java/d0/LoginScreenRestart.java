package d0;

/** Restart of LoginScreen (kind 6). */
public final class LoginScreenRestart implements e5.e_2 {
    public final int changed;
    public final int kind;
    public final app.vpn.ui.LoginUi ui;
    public final e5.f onSignIn;

    public LoginScreenRestart(int changed, int kind, app.vpn.ui.LoginUi ui, e5.f onSignIn) {
        this.changed = changed;
        this.kind = kind;
        this.ui = ui;
        this.onSignIn = onSignIn;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.LoginScreen(ui, onSignIn, (p0.p_2) composer, p0.q_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
