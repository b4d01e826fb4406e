package app.sync.ui

import app.focus.ProgressCollector
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

class ProgressFlowCollector(
    private val progressHolder: TrackEvent?,
    private val onComplete: () -> Unit,
) {
    suspend fun run(collectedValue: Flow<Any?>) {
        try {
            // ProgressCollector receives every value the flow emits, along with progressHolder.
            collectedValue.collect(ProgressCollector(3, progressHolder))
            // Progress returns to zero before onComplete runs.
            progressHolder?.progress?.g(0.0f)
            onComplete()
        } catch (e: CancellationException) {
            // On cancellation only the progress is reset; onComplete is skipped
            progressHolder?.progress?.g(0.0f)
        }
    }
}
