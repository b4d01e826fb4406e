package app.sync2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync7.TrackRef as ExternalLink
import com.gartalio.calmenex.model.SyncJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import material.MessageHost

/** Sets the screen's sync mode counter (0 the new job, 2 the duplicate prompt). */
internal fun setSyncMode(tracker: MutableIntState, mode: Int) {
    tracker.intValue = mode
}

/**
 * The block LaunchImportEffect launches for a pending import: runs SyncPlaylistJob on the text.
 * The continuation given at construction is not used.
 */
class SyncPlaylistJob(
    private val inputText: String,
    private val context: Context,
    private val messageHost: MessageHost,
    private val pendingDuplicateState: MutableState<Pair<String, String>?>,
    private val syncTracker: MutableIntState,
    private val pendingLinkState: MutableState<Pair<String, ExternalLink>?>,
    private val syncState: MutableState<SyncJob?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : j3.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = {
            SyncPlaylistJob(inputText, context, messageHost, pendingDuplicateState, syncTracker, pendingLinkState, syncState)
        }
        @Suppress("UNCHECKED_CAST")
        return job.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
