/*
 * Suspend function object that, given candidate tracks, asks AiClient.complete for a suggestion
 * about the stored track using the fixed title and artist.
 */
package app.sync.ui

import app.ai.AiClient
import app.ai.AiConfig
import app.ai.Suggestion
import com.gartalio.calmenex.model.Track

internal class TrackMatchLookup(
    private val repository: AiConfig,
    private val track: Track,
    private val title: String,
    private val artist: String
) : suspend (List<Track>) -> Suggestion {
    override suspend fun invoke(tracks: List<Track>): Suggestion {
        return AiClient.complete(this.repository, this.track, tracks, this.title, this.artist)
    }
}
