package app.sync.ui

import app.sync6.MusicService
import app.sync7.PlaylistSyncer
import app.sync7.Unplayables
import com.gartalio.calmenex.model.MatchPolicy
import com.gartalio.calmenex.model.MatchReview
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track
import com.gartalio.calmenex.model.UnplayableEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// The suspend callbacks the review and unplayables rows remember; the continuation given at
// construction is not used.

/** suspend (target) -> Unit: saves target as the match of the reviewed track (applyTrackMatch). */
class ApplyTrackMatch(
    private val owner: PlaylistSyncer, private val job: SyncJob, private val key: String, private val review: MatchReview,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { owner.applyTrackMatch(job, key, review, p1 as Track) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** suspend (updated) -> Unit: links the unmatched track to the chosen one (trackSyncCoroutine). */
class TrackSyncCoroutine(
    private val session: PlaylistSyncer, private val job: SyncJob, private val trackId: String, private val track: Track,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { trackSyncCoroutine(session, job, trackId, track, p1 as Track) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** suspend (accountId) -> ScoredTrack?: the best replacement for an unplayable entry (resolveUnplayableTrack). */
class ResolveEntryAction(
    private val syncer: PlaylistSyncer, private val service: MusicService, private val unplayables: Unplayables,
    private val policy: MatchPolicy, private val entry: UnplayableEntry, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { resolveUnplayableTrack(syncer, service, unplayables, policy, entry, p1 as String) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/**
 * The select button of a search hit: resolves the hit with onResolve (suspend (hit) -> result) in
 * scope and hands the result to onSelect; busy holds true meanwhile.
 */
class SelectHitAction(
    private val scope: kotlinx.coroutines.CoroutineScope, private val busy: androidx.compose.runtime.State<*>,
    private val onResolve: Function2<*, *, *>, private val hit: app.sync4.SearchHit, private val onSelect: Function1<*, *>,
    private val kind: Int,
) : j3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val flag = busy as androidx.compose.runtime.MutableState<Boolean>
        scope.launch {
            flag.value = true
            try {
                (onSelect as (Any?) -> Any?).invoke((onResolve as suspend (app.sync4.SearchHit) -> Any?).invoke(hit))
            } finally {
                flag.value = false
            }
        }
        return Unit
    }
}

/** Undoes an applied unplayables fix on service, clears fixState and tells how many tracks came back. */
class SyncResultRunner(
    private val scope: kotlinx.coroutines.CoroutineScope, private val context: android.content.Context, private val service: MusicService,
    private val fix: com.gartalio.calmenex.model.UnplayableFix, private val host: R.v3_2, private val fixState: androidx.compose.runtime.MutableState<Any?>,
) : j3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        scope.launch(block = UnplayableFixer(context, service, fix, host, fixState as androidx.compose.runtime.MutableState<Boolean?>))
        return Unit
    }
}

/** A service card's button that opens one of its lists: puts the service into state. */
class SetValueAction(private val value: Any?, private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : j3.a_2 {
    override fun a(): Any {
        state.value = value
        return Unit
    }
}
