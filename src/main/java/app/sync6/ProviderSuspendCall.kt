package app.sync6

import app.sync7.SoundCloudApi

/**
 * Runs one of the two [SoundCloudApi] lookups for [input].
 */
internal class ProviderSuspendCall(
    private val useTrackFetch: Boolean,
    private val input: String,
) {
    /**
     * True selects getPlaylist, false fetchPlaylistTracks; the result stays untyped.
     */
    suspend operator fun invoke(): Any? = if (useTrackFetch) {
        SoundCloudApi.getPlaylist(input)
    } else {
        SoundCloudApi.fetchPlaylistTracks(input)
    }
}
