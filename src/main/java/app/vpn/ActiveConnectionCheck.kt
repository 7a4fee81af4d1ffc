package app.vpn

import ir.renmevia.nahalvpn.vpn.NahalVpnService

class ActiveConnectionCheck {
    /**
     * Zero and negative counts both mean inactive.
     */
    fun isActive(activeCount: Int): Boolean = activeCount > 0

    suspend fun awaitInstanceState(): Any? {
        val stateFlow = NahalVpnService.instanceState
        return StateWaiter.await { stateFlow.value.connected }
    }
}
