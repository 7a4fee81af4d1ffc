/*
 * Measures latency and throughput through a SpeedTester. ping takes the median of up to four timed
 * checks that follow one untimed check. measure runs a download pass over three connections, then
 * an upload pass over two, and gives each as megabits per second.
 */
package app.vpn

import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class SpeedTest(
    private val tester: SpeedTester,
) {
    companion object {
        const val PING_COUNT = 4
        const val DOWNLOAD_CONNECTIONS = 3
        const val UPLOAD_CONNECTIONS = 2
        const val SPEED_TIMEOUT_MS = 15_000L
    }

    private val downloadSize = 5_000_000L
    private val uploadSize = 2_500_000L
    private val clock: () -> Long = { System.nanoTime() }

    suspend fun ping(): Int? {
        // The first check is not timed, and if it fails, ping returns null without taking any
        // samples.
        if (!withContext(Dispatchers.IO) { tester.check() }) return null

        val times =
            buildList {
                repeat(PING_COUNT) {
                    val start = clock()
                    val ok = withContext(Dispatchers.IO) { tester.check() }
                    // A failed check adds no sample, so the median may cover fewer than four
                    // values.
                    if (ok) add((clock() - start).nanoseconds.inWholeMilliseconds)
                }
            }

        return MedianCalculator.median(times)?.toInt()
    }

    suspend fun measure(): SpeedResult {
        val download =
            measureSpeed(
                connections = DOWNLOAD_CONNECTIONS,
                size = downloadSize,
                onConnection = tester::download,
            )
        // Upload starts only after download has finished, so the two passes never run at the same
        // time.
        val upload =
            measureSpeed(
                connections = UPLOAD_CONNECTIONS,
                size = uploadSize,
                onConnection = tester::upload,
            )
        return SpeedResult(
            download,
            upload,
        )
    }

    // Returns the measured rate in megabits per second, or null on timeout or no data.
    suspend fun measureSpeed(
        connections: Int,
        size: Long,
        onConnection: suspend (Long) -> Long,
    ): Double? {
        val start = clock()
        val totalBytes =
            withTimeoutOrNull(SPEED_TIMEOUT_MS) {
                // All connections together must finish within SPEED_TIMEOUT_MS (15 s), or the
                // result is null.
                ScopedTransferSumTask(connections, onConnection, size).run()
            } ?: return null
        // Elapsed time spans the whole parallel run, so the result is the combined rate of all
        // connections.
        val elapsedSec = (clock() - start) / 1e9
        if (totalBytes <= 0 || elapsedSec <= 0.0) return null
        // Bytes times 8, divided by seconds and by a million, gives Mbit/s. For example, 5,000,000
        // bytes in 2 s gives 40,000,000 / 2 / 1e6 = 20.0.
        return totalBytes * 8 / elapsedSec / 1e6
    }
}

// The tester's transfers run on the IO dispatcher: bytes moved, 0 on any failure (SpeedTestContinuation).
@Suppress("UNCHECKED_CAST")
private suspend fun SpeedTester.download(size: Long): Long =
    withContext(Dispatchers.IO, SpeedTestContinuation(this, size, null, 0) as suspend CoroutineScope.() -> Long)

@Suppress("UNCHECKED_CAST")
private suspend fun SpeedTester.upload(size: Long): Long =
    withContext(Dispatchers.IO, SpeedTestContinuation(this, size, null, 1) as suspend CoroutineScope.() -> Long)
