package app.sync.ui

import app.focus.ProgressCollector
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class ProgressFlowCollector(
    private val progressHolder: TrackEvent?,
    private val onComplete: () -> Unit,
) : j3.e_2 {
    // Java code builds it as the compiled form of a suspend lambda: its captures, then a continuation.
    constructor(progressHolder: TrackEvent?, onComplete: () -> Unit, continuation: Continuation<*>?) : this(progressHolder, onComplete)

    // Called as a suspend (Flow) -> Unit: the flow, then the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val body: suspend (Flow<Any?>) -> Unit = { run(it) }
        return (body as (Any?, Any?) -> Any?)(p1, p2)
    }

    suspend fun run(collectedValue: Flow<Any?>) {
        try {
            // ProgressCollector receives every value the flow emits, along with progressHolder.
            collectedValue.collect(ProgressCollector(3, progressHolder))
            // Progress returns to zero before onComplete runs.
            progressHolder?.progress?.floatValue = 0.0f
            onComplete()
        } catch (e: CancellationException) {
            // On cancellation only the progress is reset; onComplete is skipped
            progressHolder?.progress?.floatValue = 0.0f
        }
    }
}
