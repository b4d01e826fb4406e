package app.sync7

import calmenex.ops.ProviderKeys

/**
 * Builds the web page address of one track on its service, the same pages TrackResolver reads.
 * Bridge and account suffixes of the service id are dropped first ("ytm@x" is "youtube"); a
 * service with no track pages gives null.
 */
object TrackRefFormatter {
    @JvmStatic
    fun buildUrl(service: String, trackId: String): String? =
        when (ProviderKeys.normalizeProvider(service)) {
            "spotify" -> "https://open.spotify.com/track/$trackId"
            "apple" -> "https://music.apple.com/song/$trackId"
            "youtube" -> "https://music.youtube.com/watch?v=$trackId"
            "deezer" -> "https://www.deezer.com/track/$trackId"
            "tidal" -> "https://tidal.com/browse/track/$trackId"
            "amazon" -> "https://music.amazon.com/tracks/$trackId"
            "shazam" -> "https://www.shazam.com/track/$trackId"
            else -> null
        }
}
