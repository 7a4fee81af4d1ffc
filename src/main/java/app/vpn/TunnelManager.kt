package app.vpn

import android.content.Context
import android.content.Intent
import android.os.Build
import app.api.OpenVpnConfig
import app.api.VlessConfig
import app.dispatch.SwitchFunction
import app.navigation.VpnTask
import app.vpn.singbox.ConfigBuilder
import d6.a0_2 as JsonObjectBuilder
import ir.renmevia.nahalvpn.vpn.NahalVpnService
import java.net.InetAddress
import java.net.ServerSocket
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import o6.l_2 as Json

/**
 * The tunnel controller: starts NahalVpnService and runs sing-box in it with a config built from the
 * plan, holds traffic with a placeholder tun (kill switch), and stops the service. [prober] probes
 * through the config's local proxy; [connectionLost] carries the watchdog's "connection lost" signal.
 */
class TunnelManager(
    private val context: Context,
    @JvmField val prober: ProxiedHttpClient,
) {
    @JvmField
    val connectionLost = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    suspend fun startVpnTunnel(plan: TunnelPlan) {
        // A fresh loopback port and password for each start, so only this app's probes use the proxy.
        val proxy = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use {
            ProbeProxy(it.localPort, UUID.randomUUID().toString().replace("-", ""))
        }
        prober.proxyConfig = proxy
        val config = singBoxConfig(plan, proxy)
        val service = startService()
        withContext(Dispatchers.IO, task(VpnTask(service, config, null, 4)))
    }

    /** Kill switch: sing-box stops and a placeholder tun holds all traffic until the next start. */
    suspend fun holdTraffic() {
        val service = startService()
        withContext(Dispatchers.IO, task(VpnTask(service, null, 3)))
    }

    suspend fun stopVpnService() {
        prober.proxyConfig = null
        if (NahalVpnService.instanceState.value == null) return
        context.startService(Intent(context, NahalVpnService::class.java).setAction(STOP))
        withTimeoutOrNull(SERVICE_TIMEOUT_MS) { NahalVpnService.instanceState.flow.first { it == null } }
    }

    private suspend fun startService(): NahalVpnService {
        val intent = Intent(context, NahalVpnService::class.java)
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        return withTimeoutOrNull(SERVICE_TIMEOUT_MS) { ActiveConnectionCheck().awaitInstanceState() } as NahalVpnService?
            ?: throw IllegalStateException("VPN service did not start")
    }

    @Suppress("UNCHECKED_CAST")
    private fun task(task: VpnTask) = task as suspend CoroutineScope.() -> Any?

    companion object {
        const val STOP = "ir.renmevia.nahalvpn.STOP"
        private const val SERVICE_TIMEOUT_MS = 10_000L

        /**
         * The sing-box config: the tun and probe-in inbounds, the plan's VLESS outbound or OpenVPN
         * endpoint (tag "proxy"), DNS over TCP through it, and the route's rules.
         */
        @JvmStatic
        fun singBoxConfig(plan: TunnelPlan, proxy: ProbeProxy): String {
            val config = JsonObjectBuilder()
            Json.O(config, "log") { Json.M(it as JsonObjectBuilder, "level", "warn") }
            Json.O(config, "dns") {
                Json.putArray(it as JsonObjectBuilder, "servers", ConfigBuilder(12))
                Json.M(it, "final", "remote")
            }
            Json.putArray(config, "inbounds") {
                Json.f(it as d6.f, ConfigBuilder(10))
                Json.f(it, SwitchFunction(23, proxy))
            }
            when (val server = plan.config) {
                is VlessConfig -> Json.putArray(config, "outbounds", VlessOutboundBuilder(server, server.host))
                is OpenVpnConfig -> Json.putArray(config, "endpoints") { endpoints ->
                    Json.f(endpoints as d6.f) { openVpnEndpoint(it as JsonObjectBuilder, server, plan.transport.network) }
                }
            }
            Json.O(config, "route") {
                Json.putArray(it as JsonObjectBuilder, "rules", ConfigBuilder(13))
                Json.M(it, "final", "proxy")
                Json.K(it, "auto_detect_interface", true)
            }
            return config.a().toString()
        }

        private fun openVpnEndpoint(endpoint: JsonObjectBuilder, config: OpenVpnConfig, network: String) {
            Json.M(endpoint, "type", "openvpn-client")
            Json.M(endpoint, "tag", "proxy")
            Json.M(endpoint, "server", config.server.host)
            Json.L(endpoint, "server_port", config.server.port)
            Json.M(endpoint, "network", network)
            Json.M(endpoint, "username", config.username)
            Json.M(endpoint, "password", config.password)
            Json.O(endpoint, "tls", OpenVpnOptionsBuilder(config, 1))
            Json.putArray(endpoint, "data_ciphers", ConfigBuilder(11))
        }
    }
}
