/*
 * Forwards a track search to the syncer's matchTrack, passing the query string ahead of the track.
 */
package app.sync.ui

import app.sync4.TargetSearch
import app.sync7.PlaylistSyncer
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track

internal suspend fun JobTrackResolver(resolver: PlaylistSyncer, job: SyncJob, track: Track, value: String): TargetSearch {
    return resolver.matchTrack(job, value, track)
}
