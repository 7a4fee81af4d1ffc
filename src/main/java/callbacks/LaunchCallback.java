// Declared in package callbacks, where MainActivity names it.
package callbacks;

import activitycompose.ManagedLauncher;

import android.content.Intent;
import android.net.VpnService;

import ir.renmevia.nahalvpn.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Connect with VPN consent: when the system has not yet granted this app the VPN, its consent screen is launched and the
 * result goes to ActivityCallback; otherwise the selected location is connected at once.
 */
public final class LaunchCallback implements Function0 {
    public final MainActivity activity;
    public final ManagedLauncher launcher;

    public LaunchCallback(int kind, MainActivity activity, ManagedLauncher launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Intent consent = VpnService.prepare(activity);
        if (consent == null) {
            activity.getViewModel().applyLocation();
        } else {
            launcher.launch(consent);
        }
        return Unit.INSTANCE;
    }
}
