package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LatencySumTask(
    private val scope: CoroutineScope,
    private val count: Int,
    private val probe: suspend (timeoutMs: Long) -> Long,
    private val timeoutMs: Long,
) {
    // Public.
    suspend fun run(): Long {
        // All probes run concurrently. For example, 3 probes returning 40, 50 and 60 sum to 150,
        // and a count of 0 gives 0.
        return (1..count).map { scope.async { probe(timeoutMs) } }
            .awaitAll()
            .sum()
    }
}
