/*
 * Signs in through HomeViewModel against the backend that AppTestBase starts, then checks what the
 * repository, the encrypted SessionStore and the view model hold. signIn waits only until login is
 * no longer busy, and later waits poll view-model state while await runs the main looper. The
 * second test changes the server's state to force first a token refresh and then a revocation.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.AppTestBase;
import app.api.Me;
import app.api.TokenPair;
import app.vpn.ui.HomeViewModel;
import app.vpn.ui.LoginUi;
import java.util.List;
import org.junit.Test;

public class SignInTest extends AppTestBase {
    private static LoginUi login(HomeViewModel vm) {
        return (LoginUi) vm._loginUiState.getValue();
    }

    private void signIn(HomeViewModel vm, String user, String password, String replace) {
        vm.signIn(user, password, replace);
        // This only waits for busy to clear, so callers check the outcome themselves, as the error
        // assertion below does.
        await(() -> !login(vm).busy);
    }

    @Test
    public void signInStoresAnEncryptedSessionAndLoadsTheAccount() {
        HomeViewModel vm = viewModel();
        signIn(vm, "demo", "demo1234", null);
        assertNull(login(vm).error);
        assertEquals(Boolean.TRUE, vm._signedInState.getValue());
        TokenPair session = (TokenPair) app().repository().sessionState.getValue();
        SessionStore store = new SessionStore(app());
        assertEquals(session.accessToken, store.loadTokens().accessToken);
        // The raw preferences dump must contain neither token in plain form, which shows that the
        // stored session is encrypted. The dump doubles as the failure message.
        String stored = store.prefs.getAll().toString();
        assertFalse(stored, stored.contains(session.accessToken) || stored.contains(session.refreshToken));
        // Account and locations load after sign-in, so the test waits for both before reading
        // them.
        await(() -> vm._meState.getValue() != null && !((List) vm._locationsState.getValue()).isEmpty());
        assertEquals("demo", ((Me) vm._meState.getValue()).username);
        assertEquals("de-fra", vm._selectedLocationState.getValue());
        // Relaunch: a new view model starts signed in.
        assertEquals(Boolean.TRUE, viewModel()._signedInState.getValue());
    }

    @Test
    public void expiredTokenIsRefreshedAndARevokedSessionEnds() {
        HomeViewModel vm = viewModel();
        signIn(vm, "demo", "demo1234", null);
        await(() -> vm._meState.getValue() != null);
        String before = ((TokenPair) app().repository().sessionState.getValue()).accessToken;
        server.state.expireAccessTokens();
        // Clearing _meState lets the wait below detect a fresh load instead of the value already
        // there.
        vm._meState.setValue(null);
        vm.refresh();
        await(() -> vm._meState.getValue() != null);
        assertNotNull(app().repository().sessionState.getValue());
        // A different access token shows the expired one was refreshed rather than reused.
        assertTrue(!before.equals(((TokenPair) app().repository().sessionState.getValue()).accessToken));

        // After revocation the refresh must end the session: the repository drops the tokens and
        // records REVOKED, and the view model shows the revoked notice and a signed-out state.
        server.state.revokeTokens("demo");
        vm.refresh();
        await(() -> app().repository().sessionState.getValue() == null);
        assertEquals(SignOutReason.REVOKED, app().repository().signedOutBy);
        await(() -> login(vm).revokedNotice && Boolean.FALSE.equals(vm._signedInState.getValue()));
        // The stored tokens are cleared as well, so a relaunch would not restore the session.
        assertNull(new SessionStore(app()).loadTokens());
    }
}
