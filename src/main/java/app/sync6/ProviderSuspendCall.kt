package app.sync6

import app.sync7.PlaylistSource

/**
 * Runs one of the two [PlaylistSource] lookups for [input].
 */
internal class ProviderSuspendCall(
    private val useTrackFetch: Boolean,
    private val input: String,
) {
    /**
     * True selects fetch, false fetchAlt; the result stays untyped.
     */
    suspend operator fun invoke(): Any? = if (useTrackFetch) {
        PlaylistSource.fetch(input)
    } else {
        PlaylistSource.fetchAlt(input)
    }
}
