package app.vpn.ui;

/** Restart of Header: calls it again with the arguments it had. */
final class HeaderRestart implements e5.e_2 {
    private final int changed;
    private final e5.c_2 onKillSwitch;
    private final boolean killSwitch;

    HeaderRestart(int changed, e5.c_2 onKillSwitch, boolean killSwitch) {
        this.changed = changed;
        this.onKillSwitch = onKillSwitch;
        this.killSwitch = killSwitch;
    }

    @Override
    public Object c(Object composer, Object changed) {
        VpnScreensKt.Header(killSwitch, onKillSwitch, (p0.p_2) composer, p0.q_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
