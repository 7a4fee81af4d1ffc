package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.vpn.ui.HomeViewModel;
import ir.renmevia.nahalvpn.vpn.NahalVpnService;
import backend.BackendServer;
import ir.renmevia.nahalvpn.NahalApp;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import phone.ShadowVpnBuilder;

/** Runs the app's own code under Robolectric against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public abstract class AppTestBase {
    protected BackendServer server;
    protected ServiceController<NahalVpnService> service;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("nahalvpn.api.url", server.baseUrl());
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stopBackend() {
        if (service != null && NahalVpnService.instanceState.getValue() != null) {
            service.destroy();
        }
        server.stop();
        step = java.time.Duration.ofMillis(10);
    }

    /** The person has given the VPN consent. */
    protected static void grantVpnConsent() {
        ShadowVpnService.setPrepareResult(null);
    }

    /** Like await, with the phone's part: it starts the service the app asked for and hands it each later intent. */
    protected void awaitWithService(BooleanSupplier condition) {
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

    protected NahalApp app() {
        return (NahalApp) RuntimeEnvironment.getApplication();
    }

    protected HomeViewModel viewModel() {
        return new HomeViewModel(app().repository());
    }

    /** How far the main looper's clock moves for every 10 ms that await waits. */
    protected static java.time.Duration step = java.time.Duration.ofMillis(10);

    /** Runs the main looper until the condition holds (10 s at most, 90 s on a fast clock). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + (step.toMillis() > 10 ? 90_000 : 10_000);
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
