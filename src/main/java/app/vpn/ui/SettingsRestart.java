/*
 * A recomposition restart for SettingsScreen. It keeps the kill-switch value, both callbacks, the
 * language code, the language callback and the changed flags, and replays SettingsScreen with them
 * when invoked with a composer.
 */
package app.vpn.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;

/** Restart of SettingsScreen: calls it again with the arguments it had. */
final class SettingsRestart implements Function2 {
    private final boolean killSwitch;
    private final Function1 onKillSwitch;
    private final Function0 onOpenVpnSettings;
    private final String language;
    private final Function1 onLanguage;
    private final int changed;

    SettingsRestart(boolean killSwitch, Function1 onKillSwitch, Function0 onOpenVpnSettings, String language, Function1 onLanguage, int changed) {
        this.killSwitch = killSwitch;
        this.onKillSwitch = onKillSwitch;
        this.onOpenVpnSettings = onOpenVpnSettings;
        this.language = language;
        this.onLanguage = onLanguage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go back in the same order the constructor received them. The stored flags
        // get bit 0 and pass through updateChangedFlags; the flags argument of invoke is ignored.
        VpnScreensKt.SettingsScreen(killSwitch, onKillSwitch, onOpenVpnSettings, language, onLanguage, (ComposeWriter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
