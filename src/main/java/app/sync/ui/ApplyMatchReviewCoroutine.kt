package app.sync.ui

import app.sync7.PlaylistSyncer
import com.gartalio.calmenex.model.MatchReview
import com.gartalio.calmenex.model.SyncJob

/**
 * Matches the reviewed track of [review] against [normalizedQuery] for [job] and returns the syncer's result.
 */
suspend fun applyMatchReviewCoroutine(
    syncer: PlaylistSyncer,
    job: SyncJob,
    review: MatchReview,
    normalizedQuery: String,
) = syncer.matchTrack(job, normalizedQuery, review.source)
