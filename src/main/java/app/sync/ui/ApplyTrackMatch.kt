/*
 * Extension on PlaylistSyncer that forwards a reviewed match for one source track to
 * saveMatchedTrack unchanged.
 */
package app.sync.ui

import app.sync7.PlaylistSyncer
import com.gartalio.calmenex.model.MatchReview
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track

suspend fun PlaylistSyncer.applyTrackMatch(
    job: SyncJob,
    sourceTrackId: String,
    request: MatchReview,
    target: Track,
) {
    saveMatchedTrack(job, sourceTrackId, request, target)
}
