package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on the kill-switch pill: asks for the opposite of the current setting (kind 0). */
final class KillSwitchClick implements Function0 {
    private final int kind;
    private final Function1 onKillSwitch;
    private final boolean killSwitch;

    KillSwitchClick(int kind, Function1 onKillSwitch, boolean killSwitch) {
        this.kind = kind;
        this.onKillSwitch = onKillSwitch;
        this.killSwitch = killSwitch;
    }

    @Override
    public Object invoke() {
        onKillSwitch.invoke(!killSwitch);
        return kotlin.Unit.INSTANCE;
    }
}
