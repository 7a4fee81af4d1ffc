package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import app.AppTestBase;
import app.vpn.ui.HomeViewModel;
import ir.renmevia.nahalvpn.vpn.NahalVpnService;
import java.util.List;
import org.junit.Test;

public class ConnectTest extends AppTestBase {
    private HomeViewModel signedIn(String user, String password) {
        grantVpnConsent();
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
        assertEquals(null, NahalVpnService.instanceState.getValue());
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
