/*
 * UI tests for the login screen against the test backend. The tests cover a cold start that
 * restores the stored session, a wrong password followed by a correct one, and the device-limit
 * flow, in which removing an old device lets sign-in finish. Home is recognised by its navigation
 * bar, by its Connect, Account and Settings labels, and by the absence of the password field.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.renmevia.nahalvpn.NahalApp;
import java.lang.reflect.Field;
import org.junit.Test;

public class LoginScreenTest extends ScreenTestBase {
    /**
     * Fields are addressed by their order: 0 is the username and 1 is the password.
     */
    private void signIn(String user, String password) {
        type(0, user);
        type(1, password);
        tap("Sign in");
    }

    /** The home screen with its bottom bar has replaced the login screen. */
    private void assertHome() {
        awaitText("NavigationBar");
        String screen = screen();
        // Account and Settings are matched with their quotes, so only nodes whose whole text is
        // that word count.
        assertTrue(screen, screen.contains("Connect") && screen.contains("\"Account\"") && screen.contains("\"Settings\""));
        assertFalse(screen, screen.contains("Password"));
    }

    @Test
    public void launchShowsLoginThenAfterAColdStartTheStoredSessionsHome() throws Exception {
        launch();
        awaitText("Sign in with your account");
        assertTrue(screen().contains("Username") && screen().contains("Password"));
        signIn("demo", "demo1234");
        assertHome();
        activity.pause().stop().destroy();
        // A new process: NahalApp builds its container anew from what is stored.
        Field container = NahalApp.class.getDeclaredField("repository");
        container.setAccessible(true);
        container.set(app(), null);
        launch();
        assertHome();
    }

    @Test
    public void signInShowsHomeAndAWrongPasswordItsMessage() {
        launch();
        signIn("demo", "wrong");
        awaitText("Wrong username or password");
        signIn("demo", "demo1234");
        assertHome();
    }

    @Test
    public void atTheDeviceLimitRemovingADeviceSignsIn() {
        launch();
        signIn("full", "full1234");
        awaitText("Device limit reached");
        assertTrue(screen().contains("Galaxy A52"));
        tap("Remove and sign in");
        assertHome();
        assertEquals(1, server.state.accounts.get("full").devices.size());
        // One device remains and none has the id old-phone, so the removed device was replaced by
        // the one signing in.
        assertTrue(server.state.accounts.get("full").devices.stream().noneMatch(d -> d.id.equals("old-phone")));
    }
}
