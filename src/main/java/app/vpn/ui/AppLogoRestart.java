package app.vpn.ui;

/** Restart of AppLogo: calls it again with the arguments it had. */
final class AppLogoRestart implements e5.e_2 {
    private final float size;
    private final int changed;

    AppLogoRestart(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object c(Object composer, Object changed) {
        VpnScreensKt.AppLogo(size, (p0.p_2) composer, p0.q_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
