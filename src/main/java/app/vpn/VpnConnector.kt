package app.vpn

import app.api.AccountDisabledException
import app.api.ApiException
import app.api.ClientApiException
import app.api.InvalidTokenException
import api.OpenVpnConfig
import api.SubscriptionExpiredException
import api.VlessConfig
import backend.ApiAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import service.Storage

class VpnConnector(
    private val api: ApiAdapter,
    private val storage: Storage,
    private val delayer: Delayer,
    private val activeServers: Set<ServerEntry>,
    private val cancelCheck: () -> Boolean,
    private val scope: CoroutineScope,
) {
    private val _state = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val state: StateFlow<ConnectionState> = _state.asStateFlow()
    private var current: ServerEntry? = null
    private var job: Job? = null
    private val retryDelays = listOf(1000L, 2000L, 5000L, 10000L, 20000L)
    private val timeoutMs = 8000L

    // Privates.
    private val mutex = Mutex()
    private var pending: List<Command> = emptyList()

    init {
        scope.launch {
            for (cmd in pending) {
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
                            transportsOverride = ServerEntry.all.map { it.protocol },
                            noRetry = false
                        )
                    }

                    is Command.Disconnect -> task {
                        storage.stopVpnService()
                        current = null
                        _state.emit(ConnectionState.Disconnected)
                    }
                }
            }
        }
    }

    private suspend fun connectInternal(
        locationId: String,
        transportsOverride: List<String>,
        noRetry: Boolean,
    ): Boolean {
        // Captured once, so the final failure reason reflects whether an entry was current when
        // the attempt began.
        val prior = current
        // While an entry is current, only that entry is tried again.
        val locations = ServerEntry.all
            .filter { prior == null || it == prior }
            .filter { it in activeServers }
            .filter { transportsOverride.contains(it.protocol) }

        // The OpenVPN config is fetched once and shared by all OpenVPN entries.
        var openVpnConfig: OpenVpnConfig? = null
        for (server in locations) {
            if (!noRetry) {
                // With noRetry, no Connecting state is emitted for each entry.
                _state.value = ConnectionState.Connecting(locationId, server)
            }

            val config = try {
                if (server.protocol == "openvpn") {
                    openVpnConfig
                        ?: (api.fetchConfig(locationId, "openvpn") as OpenVpnConfig).also { openVpnConfig = it }
                } else {
                    api.fetchConfig(locationId, server.protocol) as VlessConfig
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // These reasons apply to the whole account or location, so the attempt stops at
                // once. Any other ApiException moves on to the next entry.
                val failureReason = when (e) {
                    is SubscriptionExpiredException -> FailureReason.SUBSCRIPTION_EXPIRED
                    is AccountDisabledException -> FailureReason.ACCOUNT_DISABLED
                    is ClientApiException -> FailureReason.LOCATION_UNAVAILABLE
                    is InvalidTokenException -> FailureReason.SIGNED_OUT
                    else -> null
                }
                if (failureReason != null) {
                    storage.stopVpnService()
                    _state.value = ConnectionState.Failed(failureReason, locationId, null)
                    return false
                }
                continue
            }

            try {
                storage.startVpnTunnel(TunnelPlan(server, config))
                // A null ip counts as a failed entry and falls through to failover.
                val ip = delayer.awaitConnectionEstablished(timeoutMs)
                if (ip != null) {
                    _state.value = ConnectionState.Connected(locationId, server, ip)
                    return true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            // Failover.
            if (noRetry && cancelCheck()) {
                storage.setupNotification()
            } else {
                storage.stopVpnService()
            }
        }

        // With noRetry, no Failed state is set here and the caller sees only false. An empty entry
        // list also ends up here.
        if (!noRetry) {
            storage.stopVpnService()
            _state.value = if (prior != null) {
                ConnectionState.Failed(FailureReason.PROTOCOL_FAILED, locationId, prior)
            } else {
                ConnectionState.Failed(FailureReason.ALL_PROTOCOLS_FAILED, locationId, null)
            }
        }

        return false
    }

    // Runs p after the previously started task has finished.
    private fun task(p: suspend () -> Unit) {
        // Read before reassigning, so the new coroutine chains onto the job it replaces.
        val previous = job
        job = scope.launch {
            // A newer command supersedes the running one instead of queueing behind it.
            previous?.cancel()
            // Shielded so that even if this job is cancelled, it still waits for the previous one
            // to wind down before p starts.
            withContext(NonCancellable) { previous?.join() }
            p()
        }
    }
}
