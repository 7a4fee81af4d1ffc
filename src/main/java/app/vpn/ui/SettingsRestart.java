package app.vpn.ui;

/** Restart of SettingsScreen: calls it again with the arguments it had. */
final class SettingsRestart implements e5.e_2 {
    private final boolean killSwitch;
    private final e5.c_2 onKillSwitch;
    private final e5.a_2 onOpenVpnSettings;
    private final String language;
    private final e5.c_2 onLanguage;
    private final int changed;

    SettingsRestart(boolean killSwitch, e5.c_2 onKillSwitch, e5.a_2 onOpenVpnSettings, String language, e5.c_2 onLanguage, int changed) {
        this.killSwitch = killSwitch;
        this.onKillSwitch = onKillSwitch;
        this.onOpenVpnSettings = onOpenVpnSettings;
        this.language = language;
        this.onLanguage = onLanguage;
        this.changed = changed;
    }

    @Override
    public Object c(Object composer, Object changed) {
        VpnScreensKt.SettingsScreen(killSwitch, onKillSwitch, onOpenVpnSettings, language, onLanguage, (p0.p_2) composer, p0.q_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
