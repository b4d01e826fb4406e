/*
 * Matches one track within the held sync job against the review's source through the repository,
 * returning its untyped result.
 */
package app.sync.ui

import app.sync7.PlaylistSyncer
import com.gartalio.calmenex.model.MatchReview
import com.gartalio.calmenex.model.SyncJob

class ApplyMatchReview(
    private val repository: PlaylistSyncer,
    private val job: SyncJob,
    private val review: MatchReview,
) {
    suspend fun run(trackId: String): Any? =
        repository.matchTrack(job, trackId, review.source)
}
