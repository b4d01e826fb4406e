/*
 * Takes source.a, loads its artwork through CardRenderer with the repository provider's
 * identifier, and returns it paired with source.a's id.
 */
package app.sync.ui

import app.sync7.CommonPair
import com.gartalio.calmenex.model.Track

class TrackSearchJob(
    private val source: CommonPair,
    private val repository: PlaylistRequest,
) {
    suspend fun run(): Pair<String, Any?> {
        val track = source.a
        val artwork = CardRenderer.loadTrackArtwork(
            track,
            repository.provider.identifier,
        )
        return track.id to artwork
    }
}
