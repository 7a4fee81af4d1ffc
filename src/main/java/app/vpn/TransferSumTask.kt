package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class TransferSumTask(
    private val scope: CoroutineScope,
    private val count: Int,
    private val transfer: suspend (size: Long) -> Long,
    private val size: Long,
) {
    // Public.
    suspend fun run(): Long {
        // All transfers run concurrently. For example, 3 transfers returning 40, 50 and 60 sum to 150,
        // and a count of 0 gives 0.
        return (1..count).map { scope.async { transfer(size) } }
            .awaitAll()
            .sum()
    }
}
