/*
 * UI tests for the account and settings screens, driven through the tap, see and screen helpers
 * against a test backend whose server.state the assertions read directly. One test signs in twice
 * to hold two devices, checks the account page, removes a device and signs out across a relaunch.
 * Another switches language and the kill switch and opens the system VPN settings. The third
 * revokes tokens on the server and expects a sign-out message at the next launch.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class AccountSettingsTest extends ScreenTestBase {
    @Test
    public void accountShowsDevicesRemovesOneAndSignsOut() {
        viewModel().signIn("demo", "demo1234", null);
        await(() -> app().repository().sessionState.getValue() != null);
        // The first session's device id is kept so that the next wait can tell when the second
        // sign-in's session has replaced it.
        String first = ((app.api.TokenPair) app().repository().sessionState.getValue()).deviceId;
        viewModel().signIn("demo", "demo1234", null);
        // The second sign-in's session is the one kept when the app opens.
        await(() -> !first.equals(((app.api.TokenPair) app().repository().sessionState.getValue()).deviceId));
        // Each sign-in registered its own device on the server, so the account holds two devices
        // before the screen opens.
        assertEquals(2, server.state.accounts.get("demo").devices.size());
        launch();
        tap("Account");
        see("Remove");
        assertTrue(screen().contains("Text \"demo\""));
        // The expected expiry is formatted with ICU's Persian calendar in the Asia/Tehran zone, so
        // the assertion passes only if the screen shows that calendar.
        android.icu.text.SimpleDateFormat jalali = new android.icu.text.SimpleDateFormat("d MMMM y", new android.icu.util.ULocale("fa_IR@calendar=persian"));
        jalali.setTimeZone(android.icu.util.TimeZone.getTimeZone("Asia/Tehran"));
        assertTrue(screen(), screen().contains(jalali.format(server.state.accounts.get("demo").expiresAt)));
        assertTrue(screen().contains("45 days left"));
        assertTrue(screen().contains("This device"));
        tap("Remove");
        awaitWithService(() -> !screen().contains("Remove"));
        assertEquals(1, server.state.accounts.get("demo").devices.size());
        tap("Sign out");
        see("Sign in with your account");
        activity.pause().stop().destroy();
        launch();
        see("Sign in with your account");
    }

    @Test
    public void settingsLanguageKillSwitchAndVpnSettings() {
        signedIn();
        tap("Settings");
        tap("فارسی");
        see("تنظیمات");
        assertEquals("fa", activity.get().getSharedPreferences("settings", 0).getString("language", null));
        tap("English");
        see("Language");
        // Flips the kill switch by calling the first Switch node's onValueChange with false
        // directly, instead of tapping it by its text.
        host().root.all(new java.util.ArrayList<>()).stream().filter(n -> "Switch".equals(n.kind)).findFirst().get().onValueChange.invoke(false);
        see("Switch (off)");
        assertFalse(((android.content.SharedPreferences) app().repository().preferences.preferences).getBoolean("kill_switch", true));
        tap("Open VPN settings");
        // Robolectric records the started intent instead of opening it, so the test checks its
        // action.
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(activity.get()).getNextStartedActivity().getAction());
        tap("Nahal VPN");
        see("Kill switch off");
    }

    @Test
    public void revokedSessionReturnsToLogin() {
        signedIn();
        server.state.revokeTokens("demo");
        activity.pause().stop().destroy();
        launch();
        see("You were signed out");
    }
}
