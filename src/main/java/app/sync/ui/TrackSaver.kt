/*
 * Hands the track and playlist name to CardRenderer.loadTrackArtwork, returning its result.
 */
package app.sync.ui

import com.gartalio.calmenex.model.Track

class TrackSaver(
    private val track: Track,
    private val playlistName: String,
) {
    suspend fun run() = CardRenderer.loadTrackArtwork(track, playlistName)
}
