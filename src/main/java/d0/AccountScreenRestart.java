package d0;

/** Restart of AccountScreen (kind 1). */
public final class AccountScreenRestart implements e5.e_2 {
    public final app.api.Me me;
    public final e5.c_2 onRemove;
    public final e5.a_2 onSignOut;
    public final int changed;
    public final int kind;

    public AccountScreenRestart(app.api.Me me, e5.c_2 onRemove, e5.a_2 onSignOut, int changed, int kind) {
        this.me = me;
        this.onRemove = onRemove;
        this.onSignOut = onSignOut;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object c(Object composer, Object changed) {
        app.vpn.ui.VpnScreensKt.AccountScreen(me, onRemove, onSignOut, (p0.p_2) composer, p0.q_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
