/*
 * Probes the tunnel every 20 seconds with an 8-second limit, and emits once on connectionLost
 * after two probes in a row return nothing.
 */
package app.vpn

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class ConnectionWatchdog(
    private val tunnel: TunnelManager,
) {
    private val checkInterval = 20.seconds
    private val pingTimeout = 8.seconds

    // Signals a lost connection after two consecutive failed checks.
    suspend fun watch() {
        var failCount = 0
        while (true) {
            delay(checkInterval)
            val result = tunnel.prober.waitForResult(pingTimeout.inWholeMilliseconds)
            if (result == null) {
                failCount++
                if (failCount >= 2) break
            } else {
                // A success resets the count, so only back-to-back failures end the loop.
                failCount = 0
            }
        }
        tunnel.connectionLost.tryEmit(Unit)
    }
}
