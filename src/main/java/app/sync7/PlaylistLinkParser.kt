package app.sync7

/** A playlist on a service: the service identifier and the playlist's id (for SoundCloud its path). */
data class PlaylistLink(val provider: String, val id: String)

/** Finds the first playlist link of a known service in text. */
object PlaylistLinkParser {
    private val patterns: List<Pair<String, Regex>> = listOf(
        "spotify" to Regex("""https?://open\.spotify\.com/(?:intl-[a-z]+/)?(?:user/[^/\s]+/)?playlist/([A-Za-z0-9]+)"""),
        "spotify" to Regex("""spotify:(?:user:[^:\s]+:)?playlist:([A-Za-z0-9]+)"""),
        "youtube" to Regex("""https?://(?:www\.|m\.|music\.)?youtube\.com/playlist\?(?:[^\s#]*&)?list=([\w-]+)"""),
        "deezer" to Regex("""https?://(?:www\.)?deezer\.com/(?:[a-z]{2}(?:-[a-z]{2})?/)?playlist/(\d+)"""),
        "tidal" to Regex("""https?://(?:www\.|listen\.)?tidal\.com/(?:browse/)?playlist/([0-9a-fA-F-]{36})"""),
        "apple" to Regex("""https?://music\.apple\.com/[a-z]{2}/playlist/(?:[^/\s?#]+/)?(pl\.[\w-]+)"""),
        "apple" to Regex("""https?://music\.apple\.com/library/playlist/(p\.[\w-]+)"""),
        "amazon" to Regex("""https?://music\.amazon\.[a-z.]+/(?:user-)?playlists/([A-Za-z0-9]+)"""),
        "soundcloud" to Regex("""https?://(?:www\.|m\.)?soundcloud\.com/([\w-]+/(?:sets/[\w-]+|likes))"""),
    )

    /** The link that starts first in [text]; null when it holds none. */
    fun parse(text: String): PlaylistLink? =
        patterns.mapNotNull { (provider, regex) -> regex.find(text)?.let { it to provider } }
            .minByOrNull { it.first.range.first }
            ?.let { (match, provider) -> PlaylistLink(provider, match.groupValues[1]) }
}
