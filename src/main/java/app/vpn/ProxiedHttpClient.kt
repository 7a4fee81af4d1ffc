/*
 * Builds per-call HTTP clients that route through an authenticated proxy on localhost, then polls
 * them for an exit IP until one answers. proxyConfig must be set first: while it is null, no
 * client is built and waitForResult returns null at once.
 */
package app.vpn

import app.dispatch.ProxyAuthenticator
import app.navigation.VpnTask
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class ProxiedHttpClient(
    private val client: OkHttpClient,
) {
    /**
     * Volatile, so a config set on one thread is seen by probes running on another.
     */
    @Volatile
    var proxyConfig: ProbeProxy? = null

    fun clientWithTimeout(timeout: Long): OkHttpClient? {
        val config = proxyConfig ?: return null
        return client
            .newBuilder()
            .proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", config.port)))
            .proxyAuthenticator(ProxyAuthenticator(config))
            .callTimeout(timeout, TimeUnit.MILLISECONDS)
            .build()
    }

    // Retries every 500 ms until a response arrives or the deadline passes.
    suspend fun waitForResult(timeout: Long): String? {
        // Caps each request at 8000 ms, while the deadline below uses the full timeout. For
        // example, a timeout of 20000 gives 8000 ms calls inside a 20 s window.
        val effectiveTimeout = if (timeout <= 8000L) timeout else 8000L
        val client = clientWithTimeout(effectiveTimeout) ?: return null
        val deadline = System.currentTimeMillis() + timeout
        while (System.currentTimeMillis() < deadline) {
            val response = withContext(Dispatchers.IO) { client.exitIp() }
            if (response != null) return response
            delay(500)
        }
        return null
    }

    companion object {
        val IP_PATTERN = Regex("\\d{1,3}(\\.\\d{1,3}){3}")
    }
}

// The exit IP as the probe URL answers it through this client (VpnTask 6), or null.
private fun OkHttpClient.exitIp(): String? = VpnTask(this, null, 6).invokeSuspend(Unit) as String?
