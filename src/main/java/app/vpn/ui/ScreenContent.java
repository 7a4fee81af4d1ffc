/*
 * Scaffold content for the signed-in screens. On each invocation it takes the view model from the
 * activity and reads barState to choose a tab. It collects the flows that tab needs into values.
 * It then calls the matching screen with callbacks that forward to the view model or the activity.
 * Each tab is wrapped in its own replace group, which is opened and closed within the same branch.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableIntState;
import app.api.AppRelease;
import app.api.Device;
import app.api.Me;
import app.vpn.Measurement;
import app.vpn.VpnProtocol;
import app.vpn.ConnectionState;

import ir.renmevia.nahalvpn.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.ComposeWriter;



/**
 * Scaffold content of the signed-in screens: barState picks Home (0), Account (1) or Settings (2). Home shows the view
 * model's flows as one HomeUi; connecting goes through onLaunch, which asks for VPN consent first.
 */
public final class ScreenContent implements Function3 {
    public final MainActivity activity;
    public final Function0 onLaunch;
    public final MutableIntState barState;

    /**
     * The last argument is not stored.
     */
    public ScreenContent(MainActivity activity, Function0 onLaunch, MutableIntState barState, int kind) {
        this.activity = activity;
        this.onLaunch = onLaunch;
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object flags) {
        ComposeWriter composer = (ComposeWriter) composerArg;
        // The view model is fetched from the activity on every invocation, not cached in a field.
        HomeViewModel viewModel = activity.getViewModel();
        // Any value other than 1 or 2, including 0, falls to the default branch and shows Home.
        switch (barState.getIntValue()) {
            case 1: {
                // Each branch uses its own group key and ends with endGroup(false), so the groups
                // of different tabs are kept apart by the composer.
                composer.startReplaceGroup(-1060500001);
                // me may be null. AccountScreen receives it as it is.
                Me me = (Me) s4.l_2.collectAsState(viewModel.me, composer).getValue();
                VpnScreensKt.AccountScreen(me, device -> {
                    viewModel.removeDevice((Device) device);
                    return Unit.INSTANCE;
                }, () -> {
                    viewModel.signOut();
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endGroup(false);
                break;
            }
            case 2: {
                composer.startReplaceGroup(-1060500002);
                // The cast and unboxing need a non-null Boolean in the killSwitch flow; a null
                // value would throw NullPointerException here.
                boolean killSwitch = (Boolean) s4.l_2.collectAsState(viewModel.killSwitch, composer).getValue();
                // The language comes from the private "settings" preferences under "language".
                // When no language is saved, it falls back to the language of the first locale in
                // the current configuration.
                String language = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
                        .getString("language", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
                // A language picked in the settings screen is forwarded to this callback on the
                // activity. It is created anew on each recomposition.
                ActivityCallback onLanguage = new ActivityCallback(activity, 0);
                VpnScreensKt.SettingsScreen(killSwitch, enabled -> {
                    viewModel.setKillSwitch((Boolean) enabled);
                    return Unit.INSTANCE;
                }, () -> {
                    // Opens the system VPN settings screen by its action string.
                    activity.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                    return Unit.INSTANCE;
                }, language, code -> onLanguage.invoke(code), composer, 0);
                composer.endGroup(false);
                break;
            }
            default: {
                composer.startReplaceGroup(-1060500000);
                // me is collected once and reused below for expiresAt, which is null when there is
                // no me.
                Me me = (Me) s4.l_2.collectAsState(viewModel.me, composer).getValue();
                // The constructor order matters: connection state, locations, selected location
                // id, network error, available update, expiry, kill switch, ping, speed and then
                // protocol. The networkError and killSwitch values are passed as Booleans without
                // unboxing here.
                HomeUi ui = new HomeUi(
                        (ConnectionState) s4.l_2.collectAsState(viewModel.vpn, composer).getValue(),
                        (List) s4.l_2.collectAsState(viewModel.locations, composer).getValue(),
                        (String) s4.l_2.collectAsState(viewModel.selectedLocation, composer).getValue(),
                        (Boolean) s4.l_2.collectAsState(viewModel.networkError, composer).getValue(),
                        (AppRelease) s4.l_2.collectAsState(viewModel.update, composer).getValue(),
                        me == null ? null : me.expiresAt,
                        (Boolean) s4.l_2.collectAsState(viewModel.killSwitch, composer).getValue(),
                        (Measurement) s4.l_2.collectAsState(viewModel.ping, composer).getValue(),
                        (Measurement) s4.l_2.collectAsState(viewModel.speed, composer).getValue(),
                        (VpnProtocol) s4.l_2.collectAsState(viewModel.protocol, composer).getValue());
                // HomeActions takes its callbacks in a fixed order: connect (onLaunch),
                // disconnect, select location, refresh, download update, kill switch, measure
                // ping, measure speed and set protocol. No-argument view-model methods are adapted
                // through run.
                HomeActions actions = new HomeActions(onLaunch, run(viewModel::disconnect), (Function1) id -> {
                    viewModel.selectLocation((String) id);
                    return Unit.INSTANCE;
                }, run(viewModel::refresh), (Function1) release -> {
                    viewModel.downloadUpdate((AppRelease) release);
                    return Unit.INSTANCE;
                }, (Function1) enabled -> {
                    viewModel.setKillSwitch((Boolean) enabled);
                    return Unit.INSTANCE;
                }, run(viewModel::measurePing), run(viewModel::measureSpeed), (Function1) entry -> {
                    viewModel.setProtocol((VpnProtocol) entry);
                    return Unit.INSTANCE;
                });
                // HomeScreen is called with flags 0.
                VpnScreensKt.HomeScreen(ui, actions, composer, 0);
                composer.endGroup(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts a no-argument action, here a view-model method reference, to the Function0 the
     * screens take. The action runs on each invocation and Unit is returned.
     */
    private static Function0 run(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }
}
