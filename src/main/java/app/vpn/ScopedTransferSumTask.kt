package app.vpn

import kotlinx.coroutines.coroutineScope

class ScopedTransferSumTask(
    private val count: Int,
    private val transfer: suspend (size: Long) -> Long,
    private val size: Long,
) {
    // Public.
    suspend fun run() = coroutineScope {
        // Returns only after every transfer finishes; a failing transfer cancels the rest.
        TransferSumTask(
            this,
            count,
            transfer,
            size,
        ).run()
    }
}
