package app.vpn

import android.content.Context
import android.content.Intent
import android.os.Build
import app.api.OpenVpnConfig
import app.api.VlessConfig
import app.dispatch.SwitchFunction
import app.navigation.VpnTask
import app.vpn.singbox.ConfigBuilder
import d6.JsonObjectBuilder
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
import o6.JsonBuilders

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
        withTimeoutOrNull(SERVICE_TIMEOUT_MS) { NahalVpnService.instanceState.first { it == null } }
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
            JsonBuilders.putJsonObject(config, "log") { JsonBuilders.put(it as JsonObjectBuilder, "level", "warn") }
            JsonBuilders.putJsonObject(config, "dns") {
                JsonBuilders.putJsonArray(it as JsonObjectBuilder, "servers", ConfigBuilder(12))
                JsonBuilders.put(it, "final", "remote")
            }
            JsonBuilders.putJsonArray(config, "inbounds") {
                JsonBuilders.addJsonObject(it as d6.JsonArrayBuilder, ConfigBuilder(10))
                JsonBuilders.addJsonObject(it, SwitchFunction(23, proxy))
            }
            when (val server = plan.config) {
                is VlessConfig -> JsonBuilders.putJsonArray(config, "outbounds", VlessOutboundBuilder(server, server.host))
                is OpenVpnConfig -> JsonBuilders.putJsonArray(config, "endpoints") { endpoints ->
                    JsonBuilders.addJsonObject(endpoints as d6.JsonArrayBuilder) { openVpnEndpoint(it as JsonObjectBuilder, server, plan.transport.network) }
                }
            }
            JsonBuilders.putJsonObject(config, "route") {
                JsonBuilders.putJsonArray(it as JsonObjectBuilder, "rules", ConfigBuilder(13))
                JsonBuilders.put(it, "final", "proxy")
                JsonBuilders.put(it, "auto_detect_interface", true)
            }
            return config.build().toString()
        }

        private fun openVpnEndpoint(endpoint: JsonObjectBuilder, config: OpenVpnConfig, network: String) {
            JsonBuilders.put(endpoint, "type", "openvpn-client")
            JsonBuilders.put(endpoint, "tag", "proxy")
            JsonBuilders.put(endpoint, "server", config.server.host)
            JsonBuilders.put(endpoint, "server_port", config.server.port)
            JsonBuilders.put(endpoint, "network", network)
            JsonBuilders.put(endpoint, "username", config.username)
            JsonBuilders.put(endpoint, "password", config.password)
            JsonBuilders.putJsonObject(endpoint, "tls", OpenVpnOptionsBuilder(config, 1))
            JsonBuilders.putJsonArray(endpoint, "data_ciphers", ConfigBuilder(11))
        }
    }
}
