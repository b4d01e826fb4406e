/*
 * Loads artwork for the pair's track using the reporter's session key and returns it keyed by the
 * track id.
 */
package app.sync.ui

import app.sync7.CommonPair
import com.gartalio.calmenex.model.Track

class TrackSearchJob(
    private val source: CommonPair<Track, *>,
    private val repository: ProgressReporter,
) {
    suspend fun run(): Pair<String, Any?> {
        val track = source.track
        val artwork = CardDrawing.loadTrackArtwork(
            track,
            repository.session.key(),
        )
        return track.id to artwork
    }
}
