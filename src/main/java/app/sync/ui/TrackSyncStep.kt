/*
 * Matches csv for the job through matchTrack, passing the track as seed only when its id is not
 * blank and null otherwise.
 */
package app.sync.ui

import app.sync7.PlaylistSyncer
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track

suspend fun trackSyncStep(
    trackRepository: PlaylistSyncer,
    job: SyncJob,
    track: Track,
    csv: String
) = trackRepository.matchTrack(
    job,
    csv,
    seed = if (track.id.isBlank()) null else track
)
