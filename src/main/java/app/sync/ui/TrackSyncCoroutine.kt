/*
 * Forwards one track pair to linkTrack for the given job, passing the original track before the
 * updated one, and returns nothing.
 */
package app.sync.ui

import app.sync7.PlaylistSyncer
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track

suspend fun trackSyncCoroutine(
    trackRepository: PlaylistSyncer,
    job: SyncJob,
    trackId: String,
    originalTrack: Track,
    updatedTrack: Track
){

    trackRepository.linkTrack(
        job,
        trackId,
        originalTrack,
        updatedTrack,
    )
}
