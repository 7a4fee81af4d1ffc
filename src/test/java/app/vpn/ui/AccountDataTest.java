package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.AppTestBase;
import app.api.AppRelease;
import app.api.Device;
import app.api.Location;
import app.api.Me;
import app.api.TokenPair;
import backend.BackendServer;
import java.io.File;
import java.util.List;
import org.junit.Test;

public class AccountDataTest extends AppTestBase {
    private HomeViewModel signedIn() {
        HomeViewModel vm = viewModel();
        vm.signIn("demo", "demo1234", null);
        await(() -> vm._lastLocationState.getValue() != null && !((List) vm._locationsState.getValue()).isEmpty());
        return vm;
    }

    @Test
    public void locationsAndThePickIsSaved() {
        HomeViewModel vm = signedIn();
        List<Location> locations = (List<Location>) vm._locationsState.getValue();
        Location frankfurt = locations.get(0);
        assertEquals("Germany, Frankfurt", frankfurt.name.englishName);
        assertFalse(locations.stream().filter(l -> l.id.equals("us-nyc")).findFirst().get().available);
        vm.selectLocation("nl-ams");
        assertEquals("nl-ams", vm._selectedLocationState.getValue());
        assertEquals("nl-ams", app().repository().deviceId.preferences.getString("last_location", null));
    }

    @Test
    public void removingADeviceReloadsTheAccount() {
        HomeViewModel vm = signedIn();
        String first = ((TokenPair) app().repository().sessionState.getValue()).deviceId;
        HomeViewModel other = viewModel();
        other.signIn("demo", "demo1234", null);
        // The second sign-in's session is the one kept before the account is reloaded.
        await(() -> !first.equals(((TokenPair) app().repository().sessionState.getValue()).deviceId));
        assertEquals(2, server.state.accounts.get("demo").devices.size());
        vm.refreshDevices();
        await(() -> ((Me) vm._lastLocationState.getValue()).devices.size() == 2);
        Me me = (Me) vm._lastLocationState.getValue();
        Device gone = (Device) me.devices.stream().filter(d -> !((Device) d).id.equals(me.currentDeviceId)).findFirst().get();
        vm.removeDevice(gone);
        await(() -> ((Me) vm._lastLocationState.getValue()).devices.size() == 1);
        assertEquals(1, server.state.accounts.get("demo").devices.size());
    }

    @Test
    public void newerReleaseIsOfferedAndDownloaded() {
        server.state.setRelease(7, "2.0.0");
        HomeViewModel vm = signedIn();
        await(() -> vm._errorState.getValue() != null);
        AppRelease release = (AppRelease) vm._errorState.getValue();
        assertEquals("2.0.0", release.versionName);
        vm.downloadUpdate(release);
        File apk = new File(app().getCacheDir(), "updates/nahalvpn-2.0.0.apk");
        await(() -> apk.length() > 0);
    }

    @Test
    public void networkErrorBannerAndRetry() throws Exception {
        HomeViewModel vm = signedIn();
        int port = server.port();
        server.stop();
        vm.refresh();
        await(() -> Boolean.TRUE.equals(vm._busyState.getValue()));
        server = BackendServer.start(port, server.state);
        vm.refresh();
        await(() -> Boolean.FALSE.equals(vm._busyState.getValue()));
    }
}
