package app.sync7

/**
 * Finds the first link to a single track in text: the service and the track id, for TrackResolver
 * to look the track up (the reverse of TrackRefFormatter).
 */
object ExternalLinkParser {
    private val patterns: List<Pair<String, Regex>> = listOf(
        "spotify" to Regex("""https?://open\.spotify\.com/(?:intl-[a-z]+/)?track/([A-Za-z0-9]+)"""),
        "spotify" to Regex("""spotify:track:([A-Za-z0-9]+)"""),
        "apple" to Regex("""https?://music\.apple\.com/(?:[a-z]{2}/)?(?:album/[^\s?#]+\?(?:[^\s#]*&)?i=|song/(?:[^/\s?#]+/)?)(\d+)"""),
        "youtube" to Regex("""https?://(?:www\.|m\.|music\.)?youtube\.com/watch\?(?:[^\s#]*&)?v=([\w-]{11})"""),
        "youtube" to Regex("""https?://youtu\.be/([\w-]{11})"""),
        "deezer" to Regex("""https?://(?:www\.)?deezer\.com/(?:[a-z]{2}(?:-[a-z]{2})?/)?track/(\d+)"""),
        "tidal" to Regex("""https?://(?:www\.|listen\.)?tidal\.com/(?:browse/)?track/(\d+)"""),
        "shazam" to TrackUrlParser.trackUrlPattern.e.toRegex(),
        "amazon" to Regex("""https?://music\.amazon\.[a-z.]+/(?:tracks/|albums/[A-Za-z0-9]+\?(?:[^\s#]*&)?trackAsin=)([A-Za-z0-9]+)"""),
    )

    /** The track link that starts first in [text]; null when it holds none. */
    fun parse(text: String): TrackRef? =
        patterns.mapNotNull { (service, regex) -> regex.find(text)?.let { it to service } }
            .minByOrNull { it.first.range.first }
            ?.let { (match, service) -> TrackRef(service, match.groupValues[1]) }
}
