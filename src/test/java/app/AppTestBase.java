package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.vpn.ui.HomeViewModel;
import backend.BackendServer;
import ir.renmevia.nahalvpn.NahalApp;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app's own code under Robolectric against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("nahalvpn.api.url", server.baseUrl());
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected NahalApp app() {
        return (NahalApp) RuntimeEnvironment.getApplication();
    }

    protected HomeViewModel viewModel() {
        return new HomeViewModel(app().repository());
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
