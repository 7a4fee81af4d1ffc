package app.vpn;

import app.defaults.SwitchCallable;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Measures download/upload throughput against Cloudflare's public
 * speed-test endpoints.
 */
public final class SpeedTester {
    private static final SpeedTesterCompanion Companion = new SpeedTesterCompanion();
    public final ProxyProber prober;
    public final Lazy speedResult;

    public SpeedTester(ProxyProber prober) {
        this.prober = prober;
        // Built once on the first getValue and shared by the download and upload tests. Kotlin
        // lazy synchronizes by default.
        speedResult = LazyKt.lazy(new SwitchCallable(20, this));
    }
}
