/*
 * Matches one track of a sync job through PlaylistSyncer.matchTrack, passing the review's source.
 * Both constructors build the same object, since the extra continuation is dropped.
 */
package app.sync.ui

import app.sync7.PlaylistSyncer
import com.gartalio.calmenex.model.MatchReview
import com.gartalio.calmenex.model.SyncJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ApplyMatchReview(
    private val repository: PlaylistSyncer,
    private val job: SyncJob,
    private val review: MatchReview,
) : j3.e_2 {
    /** The form the review row remembers: a suspend (trackId) callback; the continuation is not used. */
    constructor(repository: PlaylistSyncer, job: SyncJob, review: MatchReview, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, job, review)

    /**
     * d casts p1 to the track id and p2 to a continuation, then starts run in it without
     * dispatching, returning run's result directly or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as String) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(trackId: String): Any? =
        repository.matchTrack(job, trackId, review.source)
}
