package app.sync8

import app.focus.ReportRequest
import holders.StateHolder
import kotlinx.coroutines.CoroutineScope

// Collects the holder's events forever; this never returns normally.
internal fun reportUploadLambda(
    holder: StateHolder,
    payload: ReportPayload,
): suspend CoroutineScope.() -> Unit = {
    holder.model.events.collect(ReportRequest(5, payload))
}
