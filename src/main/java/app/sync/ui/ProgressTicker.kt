/*
 * Waits at most one second for collectProgress, then calls f.
 */
package app.sync.ui

import D.D_2
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun D_2.tickProgress(timeoutSeconds: Int, concurrency: Int) {
    withTimeoutOrNull(1_000) { collectProgress(timeoutSeconds, concurrency) }
    // Runs whether or not the wait timed out.
    f(timeoutSeconds + concurrency)
}
