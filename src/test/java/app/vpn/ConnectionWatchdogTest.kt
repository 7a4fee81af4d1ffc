package app.vpn

import android.content.ContextWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The watchdog on virtual time: a check every 20 s fails while the prober has no proxy. */
class ConnectionWatchdogTest {
    @Test
    fun twoFailedChecksInARowSignalALossAndASuccessResetsTheCount() = runTest {
        lateinit var prober: ProxiedHttpClient
        // The exit IP answers once: the answer takes the proxy away again.
        prober = ProxiedHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
            prober.proxyConfig = null
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("10.0.0.1".toResponseBody()).build()
        }.build())
        val tunnel = TunnelManager(ContextWrapper(null), prober)
        launch { ConnectionWatchdog(tunnel).watch() }
        // Checks at 20 s (fails), 40 s (succeeds), then 60 s and 80 s (fail).
        launch {
            delay(30_000)
            prober.proxyConfig = ProbeProxy(1, "x")
        }
        tunnel.connectionLost.first()
        assertEquals(80_000, testScheduler.currentTime)
    }
}
