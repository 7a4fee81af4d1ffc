/*
 * Runs whole connect flows. Each test signs in, applies a location, and waits with
 * awaitWithService so that the VPN service the app starts is created and given its intents. The
 * tests cover ping and speed with and without the tunnel, the kill switch while the backend is
 * down, default-network callbacks reaching libbox, and failure on an expired subscription.
 * ShadowVpnBuilder.established collects each tunnel that is established, in order.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import app.AppTestBase;
import app.vpn.ui.HomeViewModel;
import java.time.Duration;
import java.util.List;
import phone.ShadowVpnBuilder;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;

public class ConnectTest extends AppTestBase {
    private HomeViewModel signedIn(String user, String password) {
        // Consent is granted first so that applyLocation can start the VPN without a consent
        // screen.
        grantVpnConsent();
        HomeViewModel vm = viewModel();
        vm.signIn(user, password, null);
        // A non-empty location list means sign-in finished and the account data loaded.
        await(() -> !((List) vm._locationsState.getValue()).isEmpty());
        return vm;
    }

    @Test
    public void pingAndSpeedThroughTheTunnelAndWithout() {
        HomeViewModel vm = signedIn("demo", "demo1234");
        vm.measurePing();
        await(() -> vm._pingState.getValue() instanceof MeasurementDone);
        // While not connected, measureSpeed leaves the speed state IDLE, whereas ping still
        // measures.
        vm.measureSpeed();
        assertEquals(MeasurementIdle.IDLE, vm._speedState.getValue());

        vm.applyLocation();
        // This uses awaitWithService rather than await, because connecting needs the service to be
        // created and started.
        awaitWithService(() -> vm.vpn.getValue() instanceof Connected);
        vm.measurePing();
        await(() -> vm._pingState.getValue() instanceof MeasurementDone);
        assertTrue((Integer) ((MeasurementDone) vm._pingState.getValue()).value >= 0);
        vm.measureSpeed();
        await(() -> vm._speedState.getValue() instanceof MeasurementDone);
        SpeedResult speed = (SpeedResult) ((MeasurementDone) vm._speedState.getValue()).value;
        assertTrue(speed.downloadMbps > 0 && speed.uploadMbps > 0);

        // Pointing the prober at port 1 with the wrong password makes the next ping fail.
        app().repository().prober.setProxyConfig(new ProbeProxy(1, "dead"));
        vm.measurePing();
        await(() -> vm._pingState.getValue() == MeasurementFailed.INSTANCE);
    }

    @Test
    public void killSwitchHoldsTrafficWhileReconnecting() throws Exception {
        HomeViewModel vm = signedIn("demo", "demo1234");
        vm.setKillSwitch(true);
        vm.applyLocation();
        awaitWithService(() -> vm.vpn.getValue() instanceof Connected);
        // Counts the tunnels so far, so the next one established sits at index tuns.
        int tuns = ShadowVpnBuilder.established.size();
        // Each 10 ms of real waiting now moves the looper clock by one second and lifts await's
        // limit to 90 s, so reconnect delays pass quickly. AppTestBase resets step after each
        // test.
        step = Duration.ofSeconds(1);
        // Stopping the backend breaks the connection and starts the reconnect.
        server.stop();
        awaitWithService(() -> vm.vpn.getValue() instanceof Reconnecting);
        // blocking is expected because the kill switch is on.
        assertTrue(((Reconnecting) vm.vpn.getValue()).blocking);
        awaitWithService(() -> ShadowVpnBuilder.established.size() > tuns);
        assertTrue(ShadowVpnBuilder.established.get(tuns).startsWith("10.255.255.1/32"));
        assertNotNull(service.get().serviceDescriptor);

        // Restarting on the same port with the same state keeps the app's API URL and session
        // valid. Once reconnected, the descriptor is null again.
        server = backend.BackendServer.start(server.port(), server.state);
        awaitWithService(() -> vm.vpn.getValue() instanceof Connected);
        assertEquals(null, service.get().serviceDescriptor);
    }

    @Test
    public void aNewDefaultNetworkReachesSingBox() {
        HomeViewModel vm = signedIn("demo", "demo1234");
        vm.applyLocation();
        awaitWithService(() -> vm.vpn.getValue() instanceof Connected);
        ConnectivityManager phone = app().getSystemService(ConnectivityManager.class);
        // A fresh network with id 7 serves as the new default network.
        Network network = ShadowNetwork.newInstance(7);
        // The libbox stand-in logs each default interface it hears of (a bare network has no name).
        int heard = ShadowLog.getLogsForTag("libbox").size();
        // Each registered callback hears the network become available, yet exactly one new libbox
        // log line must follow.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(phone).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        assertEquals(heard + 1, ShadowLog.getLogsForTag("libbox").size());
        assertTrue(ShadowLog.getLogsForTag("libbox").get(heard).msg.startsWith("default interface: "));
    }

    @Test
    public void expiredSubscriptionFails() {
        HomeViewModel vm = signedIn("demo", "demo1234");
        // An expiresAt of 1 puts the subscription in the past, so connecting to nl-ams must end in
        // Failed with SUBSCRIPTION_EXPIRED.
        server.state.accounts.get("demo").expiresAt = 1;
        vm.selectLocation("nl-ams");
        vm.applyLocation();
        awaitWithService(() -> vm.vpn.getValue() instanceof Failed);
        assertEquals(FailureReason.SUBSCRIPTION_EXPIRED, ((Failed) vm.vpn.getValue()).reason);
    }
}
