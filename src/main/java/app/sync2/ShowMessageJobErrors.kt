package app.sync2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.artwork.isOfflinePlayable
import app.sync6.ConnectorCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run by SyncScreen when the pending service id, the refresh count or the resume count changes:
 * a service waiting for sign-in (pendingState) that is signed in by now moves to connectedState,
 * which offers a sync job from it. The continuation given at construction is not used.
 */
class ShowMessageJobErrors(
    private val pendingState: MutableState<String?>,
    private val connectedState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val context: Context,
) : j3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = {
            val id = pendingState.value
            val service = id?.let { ConnectorCache.findById(it) }
            if (id != null && service != null && isOfflinePlayable(service, context)) {
                pendingState.value = null
                connectedState.value = id
            }
        }
        @Suppress("UNCHECKED_CAST")
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
