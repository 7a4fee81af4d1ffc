package app.vpn

import app.api.AccountDisabledException
import app.api.ApiException
import app.api.LocationUnavailableException
import app.api.InvalidTokenException
import app.api.OpenVpnConfig
import app.api.NetworkApiException as SubscriptionExpiredException
import app.api.VlessConfig
import app.session.AuthRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import ir.renmevia.nahalvpn.vpn.NahalVpnService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import t5.ReadonlyStateFlow

class VpnConnector(
    private val api: AuthRepository,
    private val tunnel: TunnelManager,
    private val prober: ProxiedHttpClient,
    private val enabledProtocols: Set<VpnProtocol>,
    private val killSwitch: () -> Boolean,
    private val scope: CoroutineScope,
) {
    private val _state = MutableStateFlow<ConnectionState>(Disconnected)
    val state: StateFlow<ConnectionState> = _state.asStateFlow()

    /** The same state, as HomeViewModel reads it. */
    @JvmField
    val stateFlow = ReadonlyStateFlow(_state)
    /** The protocol the user chose (null for automatic), then the one connected; while set, only it is tried. */
    @JvmField
    var currentProtocol: VpnProtocol? = null
    private var job: Job? = null
    private val retryDelays = listOf(1000L, 2000L, 5000L, 10000L, 20000L)
    private val timeoutMs = 8000L

    // Privates.
    private val mutex = Mutex()
    /** The protocol keys the location offers, set by HomeViewModel; its connect body tries the same list. */
    @JvmField
    var offered: List<String> = emptyList()

    // Commands run one after another by the loop below; a newer one cancels the running one.
    private val commands = Channel<Command>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (cmd in commands) {
                when (cmd) {
                    is Command.ConnectTo -> task {
                        connectInternal(
                            locationId = cmd.locationId,
                            transportsOverride = listOf(cmd.protocol),
                            noRetry = true
                        )
                    }

                    is Command.Connect -> task {
                        connectInternal(
                            locationId = cmd.locationId,
                            transportsOverride = VpnProtocol.entries.map { it.protocol },
                            noRetry = false
                        )
                    }

                    is Command.Disconnect -> task {
                        tunnel.stopVpnService()
                        currentProtocol = null
                        _state.emit(Disconnected)
                    }
                }
            }
        }
    }

    init {
        // A revoke (a new revokeCount after the one held now) ends the connection in any state.
        scope.launch {
            NahalVpnService.revokeCount.drop(1).collect { commands.send(Command.Disconnect) }
        }
    }

    /** Runs block (the connect body) in place of the running command, then keeps the tunnel. */
    fun restart(block: suspend () -> Unit) = task {
        block()
        keepAlive()
    }

    fun disconnect() {
        commands.trySend(Command.Disconnect)
    }

    // While connected, the watchdog checks the tunnel. Once it is lost, the same protocol is tried again
    // after each of retryDelays, shown as Reconnecting (blocking while the kill switch holds the traffic);
    // when the last try fails too, the connection ends as Failed.
    private suspend fun keepAlive() {
        var connected = _state.value as? Connected ?: return
        while (true) {
            ConnectionWatchdog(tunnel).watch()
            for ((index, pause) in retryDelays.withIndex()) {
                val blocking = killSwitch()
                _state.value = Reconnecting(index + 1, connected.location, blocking)
                if (blocking) tunnel.holdTraffic()
                delay(pause)
                if (connectInternal(connected.location, listOf(connected.transport.protocol), noRetry = true)) break
            }
            connected = _state.value as? Connected ?: break
        }
        tunnel.stopVpnService()
        _state.value = Failed(FailureReason.ALL_PROTOCOLS_FAILED, connected.location, null)
    }

    private suspend fun connectInternal(
        locationId: String,
        transportsOverride: List<String>,
        noRetry: Boolean,
    ): Boolean {
        // Captured once, so the final failure reason reflects whether an entry was current when
        // the attempt began.
        val prior = currentProtocol
        // While an entry is current, only that entry is tried again.
        val candidates = VpnProtocol.entries
            .filter { prior == null || it == prior }
            .filter { it in enabledProtocols }
            .filter { transportsOverride.contains(it.protocol) }

        // The OpenVPN config is fetched once and shared by all OpenVPN entries.
        var openVpnConfig: OpenVpnConfig? = null
        for (entry in candidates) {
            if (!noRetry) {
                // With noRetry, no Connecting state is emitted for each entry.
                _state.value = Connecting(locationId, entry)
            }

            val config = try {
                if (entry.protocol == "openvpn") {
                    openVpnConfig
                        ?: (api.fetchConfig(locationId, "openvpn") as OpenVpnConfig).also { openVpnConfig = it }
                } else {
                    api.fetchConfig(locationId, entry.protocol) as VlessConfig
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // These reasons apply to the whole account or location, so the attempt stops at
                // once. Any other ApiException moves on to the next entry.
                val failureReason = when (e) {
                    is SubscriptionExpiredException -> FailureReason.SUBSCRIPTION_EXPIRED
                    is AccountDisabledException -> FailureReason.ACCOUNT_DISABLED
                    is LocationUnavailableException -> FailureReason.LOCATION_UNAVAILABLE
                    is InvalidTokenException -> FailureReason.SIGNED_OUT
                    else -> null
                }
                if (failureReason != null) {
                    tunnel.stopVpnService()
                    _state.value = Failed(failureReason, locationId, null)
                    return false
                }
                continue
            }

            try {
                tunnel.startVpnTunnel(TunnelPlan(entry, config))
                // A null ip counts as a failed entry and falls through to failover.
                val ip = prober.waitForResult(timeoutMs)
                if (ip != null) {
                    currentProtocol = entry
                    _state.value = Connected(locationId, entry, ip)
                    return true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            // Failover.
            if (noRetry && killSwitch()) {
                tunnel.holdTraffic()
            } else {
                tunnel.stopVpnService()
            }
        }

        // With noRetry, no Failed state is set here and the caller sees only false. An empty entry
        // list also ends up here.
        if (!noRetry) {
            tunnel.stopVpnService()
            _state.value = if (prior != null) {
                Failed(FailureReason.PROTOCOL_FAILED, locationId, prior)
            } else {
                Failed(FailureReason.ALL_PROTOCOLS_FAILED, locationId, null)
            }
        }

        return false
    }

    // Runs block after the previously started task has finished.
    private fun task(block: suspend () -> Unit) {
        // Read before reassigning, so the new coroutine chains onto the job it replaces.
        val previous = job
        job = scope.launch {
            // A newer command supersedes the running one instead of queueing behind it.
            previous?.cancel()
            // Shielded so that even if this job is cancelled, it still waits for the previous one
            // to wind down before block starts.
            withContext(NonCancellable) { previous?.join() }
            block()
        }
    }

    companion object {
        /** connectInternal for the connect body (m0.ConnectCoroutine) outside the class. */
        @JvmStatic
        suspend fun connect(connector: VpnConnector, locationId: String, transports: List<String>, noRetry: Boolean): Boolean =
            connector.connectInternal(locationId, transports, noRetry)
    }
}
