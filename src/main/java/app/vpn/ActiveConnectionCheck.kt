/*
 * Reports whether a connection count is positive, and suspends until the service's instance-state
 * flow holds a non-null value.
 */
package app.vpn

import ir.renmevia.nahalvpn.vpn.NahalVpnService
import kotlinx.coroutines.flow.first

class ActiveConnectionCheck {
    fun isActive(activeCount: Int): Boolean = activeCount > 0

    suspend fun awaitInstanceState(): Any? {
        val stateFlow = NahalVpnService.instanceState
        return stateFlow.first { it != null }
    }
}
