package app.vpn;

import app.defaults.SwitchCallable;
import app.navigation.VpnTask;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Measures download/upload throughput against Cloudflare's public
 * speed-test endpoints.
 */
public final class SpeedTester {
    private static final SpeedTesterCompanion Companion = new SpeedTesterCompanion();
    public final ProxiedHttpClient prober;
    public final Lazy client;

    public SpeedTester(ProxiedHttpClient prober) {
        this.prober = prober;
        // Built once on the first getValue and shared by the download and upload tests. Kotlin
        // lazy synchronizes by default.
        client = LazyKt.lazy(new SwitchCallable(20, this));
    }

    /** HEAD of the connectivity-check URL through the proxy (VpnTask 5): true for a 2xx or 3xx answer. */
    public final boolean check() {
        return (Boolean) new VpnTask(this, null, 5).invokeSuspend(Unit.INSTANCE);
    }
}
