package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.AppTestBase;
import app.vpn.ui.HomeViewModel;
import ir.renmevia.nahalvpn.vpn.NahalVpnService;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import phone.ShadowVpnBuilder;

@Config(shadows = ShadowVpnBuilder.class)
public class ConnectTest extends AppTestBase {
    private ServiceController<NahalVpnService> service;

    @After
    public void stopService() {
        if (service != null && NahalVpnService.instanceState.getValue() != null) {
            service.destroy();
        }
    }

    /** The phone's part: starts the service the app asked for and hands it each later intent. */
    private void awaitWithService(BooleanSupplier condition) {
        await(() -> {
            Intent started = shadowOf(app()).getNextStartedService();
            if (started != null) {
                if (service == null || NahalVpnService.instanceState.getValue() == null) {
                    service = Robolectric.buildService(NahalVpnService.class, started).create();
                }
                service.withIntent(started).startCommand(0, 1);
            }
            if (service != null && shadowOf(service.get()).isStoppedBySelf() && NahalVpnService.instanceState.getValue() != null) {
                service.destroy();
            }
            return condition.getAsBoolean();
        });
    }

    private HomeViewModel signedIn(String user, String password) {
        // The person has given the VPN consent.
        ShadowVpnService.setPrepareResult(null);
        HomeViewModel vm = viewModel();
        vm.signIn(user, password, null);
        await(() -> !((List) vm._locationsState.getValue()).isEmpty());
        return vm;
    }

    @Test
    public void connectFallsBackToTheNextProtocolThenDisconnects() {
        HomeViewModel vm = signedIn("demo", "demo1234");
        vm.selectLocation("tr-ist");
        vm.applyLocation();
        awaitWithService(() -> vm.vpn.getValue() instanceof Connected);
        Connected connected = (Connected) vm.vpn.getValue();
        assertEquals("tr-ist", connected.location);
        assertEquals(ServerEntry.OPENVPN_UDP, connected.transport);
        assertEquals("127.0.0.1", connected.exitIp);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        vm.disconnect();
        awaitWithService(() -> vm.vpn.getValue() instanceof Disconnected);
        assertTrue(NahalVpnService.instanceState.getValue() == null);
    }

    @Test
    public void expiredSubscriptionFails() {
        HomeViewModel vm = signedIn("demo", "demo1234");
        server.state.accounts.get("demo").expiresAt = 1;
        vm.selectLocation("nl-ams");
        vm.applyLocation();
        awaitWithService(() -> vm.vpn.getValue() instanceof Failed);
        assertEquals(FailureReason.SUBSCRIPTION_EXPIRED, ((Failed) vm.vpn.getValue()).reason);
    }
}
