package app.vpn.ui;

/** Click on the kill-switch pill: asks for the opposite of the current setting (kind 0). */
final class KillSwitchClick implements e5.a_2 {
    private final int kind;
    private final e5.c_2 onKillSwitch;
    private final boolean killSwitch;

    KillSwitchClick(int kind, e5.c_2 onKillSwitch, boolean killSwitch) {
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
