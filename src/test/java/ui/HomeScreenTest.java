/*
 * UI tests for the home screen, run against a test backend that the tests can stop, restart on the
 * same port and reconfigure through server.state. They cover picking a location and protocol, the
 * VPN consent flow through the activity's result handling, revoking a live or reconnecting tunnel,
 * the kill-switch pill, ping and speed readings, the update download and the network-error banner.
 * Persisted choices are checked through the repository's SharedPreferences.
 */
package ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import backend.BackendServer;
import ir.renmevia.nahalvpn.vpn.NahalVpnService;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import phone.ShadowVpnBuilder;

public class HomeScreenTest extends ScreenTestBase {
    /**
     * Matches a quoted run of digits wrapped in the marks shown, followed by a Text node reading
     * ms.
     */
    static final Pattern MS = Pattern.compile("\"⁦\\d+⁩\"\\s+Text \"ms\"");
    /**
     * Needs two Mbps readings, each a decimal number wrapped in the same marks; [\s\S] lets
     * anything, line breaks included, come between them.
     */
    static final Pattern MBPS = Pattern.compile("\"⁦[\\d.]+⁩\"\\s+Text \"Mbps\"[\\s\\S]*\"⁦[\\d.]+⁩\"\\s+Text \"Mbps\"");

    /**
     * A Pattern version of the base see: it polls until the regex is found, and on timeout it
     * fails with the pattern and the current screen.
     */
    private void see(Pattern pattern) {
        try {
            awaitWithService(() -> pattern.matcher(screen()).find());
        } catch (AssertionError e) {
            throw new AssertionError("no " + pattern + " in\n" + screen());
        }
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) app().repository().preferences.preferences;
    }

    private void connect() {
        grantVpnConsent();
        tap("Connect");
        see("Connected to");
    }

    @Test
    public void locationSheetAndProtocolPicker() {
        signedIn();
        tap("Germany, Frankfurt");
        see("Turkey, Istanbul");
        assertTrue(screen().contains("Netherlands, Amsterdam"));
        assertTrue(screen().matches("(?s).*United States, New York\"\\s+Text \"Unavailable.*"));
        tap("Netherlands, Amsterdam");
        assertFalse(screen().contains("Turkey, Istanbul"));
        assertTrue(screen().contains("Netherlands, Amsterdam"));
        assertEquals("nl-ams", prefs().getString("last_location", null));
        tap("Automatic");
        assertTrue(screen().contains("VLESS"));
        assertFalse(screen().contains("OpenVPN"));
        tap("VLESS");
        assertFalse(screen().contains("Automatic"));
        assertEquals("VLESS", prefs().getString("protocol", null));
    }

    @Test
    public void connectAfterConsentFallsBackThenDisconnects() {
        signedIn();
        tap("Germany, Frankfurt");
        tap("Turkey, Istanbul");
        tap("Connect");
        // The consent intent is captured before grantVpnConsent, and its result is then delivered
        // by hand; receiveResult reaches BaseActivity.onActivityResult, which passes it to the
        // ResultRegistry callback.
        IntentForResult consent = shadowOf(activity.get()).getNextStartedActivityForResult();
        grantVpnConsent();
        shadowOf(activity.get()).receiveResult(consent.intent, Activity.RESULT_OK, null);
        see("Connected to Turkey, Istanbul");
        see("⁦127.0.0.1⁩");
        assertTrue(screen().contains("via OpenVPN (UDP)"));
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        tap("Disconnect");
        see("Not connected");
        // The screen text alone is not enough: the service must also have cleared instanceState.
        awaitWithService(() -> NahalVpnService.instanceState.getValue() == null);
    }

    @Test
    public void refusedConsentIsReported() {
        signedIn();
        tap("Connect");
        IntentForResult consent = shadowOf(activity.get()).getNextStartedActivityForResult();
        shadowOf(activity.get()).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        assertEquals("VPN permission was denied", ShadowToast.getTextOfLatestToast());
    }

    private void revoke() {
        // Calls onRevoke directly, as the system does when VPN permission is withdrawn.
        service.get().onRevoke();
        see("Not connected");
        awaitWithService(() -> NahalVpnService.instanceState.getValue() == null);
    }

    @Test
    public void revokeEndsTheConnectionConnectedOrReconnecting() throws Exception {
        signedIn();
        connect();
        revoke();
        step = Duration.ofSeconds(1);
        connect();
        // Stopping the server while connected drives the app into its reconnecting state.
        server.stop();
        see("Reconnecting… traffic is blocked");
        revoke();
        server = BackendServer.start(server.port(), server.state);
        // The server is back on the same port and state, so a reconnect loop that survived revoke
        // could succeed. The tun count is recorded, 600 ms of real time are let run, and an
        // unchanged count with no instance shows that none did.
        int tuns = ShadowVpnBuilder.established.size();
        long end = System.currentTimeMillis() + 600;
        awaitWithService(() -> System.currentTimeMillis() > end);
        assertTrue(screen().contains("Not connected"));
        assertEquals(null, NahalVpnService.instanceState.getValue());
        assertEquals(tuns, ShadowVpnBuilder.established.size());
    }

    @Test
    public void killSwitchPill() {
        signedIn();
        tap("Kill switch on");
        see("Kill switch off");
        assertFalse(prefs().getBoolean("kill_switch", true));
        tap("Kill switch off");
        see("Kill switch on");
        assertTrue(prefs().getBoolean("kill_switch", false));
    }

    @Test
    public void pingThenSpeedTest() {
        signedIn();
        tap("Ping");
        see(MS);
        connect();
        tap("Speed test");
        see(MBPS);
    }

    @Test
    public void updateBannerDownloadsTheApk() throws Exception {
        // The server offers release 2.0.0 before sign-in, so the home screen shows its update
        // banner.
        server.state.setRelease(7, "2.0.0");
        signedIn();
        tap("Version 2.0.0 is available");
        File apk = new File(app().getCacheDir(), "updates/nahalvpn-2.0.0.apk");
        // Waits until the file on disk reaches the server's APK length, then compares every byte.
        awaitWithService(() -> apk.length() == server.state.apk().length);
        assertArrayEquals(server.state.apk(), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void networkBannerAndRetry() throws Exception {
        signedIn();
        int port = server.port();
        server.stop();
        activity.pause().stop().destroy();
        launch();
        see("Cannot reach the server");
        // Restarted on the same port with the same state; tapping the banner then retries and the
        // locations load.
        server = BackendServer.start(port, server.state);
        tap("Cannot reach the server");
        see("Germany, Frankfurt");
        awaitWithService(() -> !screen().contains("Cannot reach the server"));
    }
}
