package app.sync.ui

import D.D_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/** Suspends until the snapshot flow over this state emits a value the predicate accepts. */
suspend fun D.D_2.collectProgress(timeoutSeconds: Int, concurrency: Int) {
    // first stops collecting at the first accepted value and suspends until then.
    val flow = snapshotFlow { real.layoutInfo.totalItemsCount }
    flow.first { it > timeoutSeconds + concurrency }
}
