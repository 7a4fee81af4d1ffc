package app.vpn

import kotlinx.coroutines.coroutineScope

class DelayedLatencySumTask(
    private val count: Int,
    private val probe: suspend (timeoutMs: Long) -> Long,
    private val timeoutMs: Long,
) {
    // Public.
    suspend fun run() = coroutineScope {
        // Returns only after every probe finishes; a failing probe cancels the rest.
        LatencySumTask(
            this,
            count,
            probe,
            timeoutMs,
        ).run()
    }
}
