package app.sync7

/** Splits a credit such as "A, B & C feat. D" into the single artist names, in order, each once. */
object ArtistNames {
    private val SEPARATORS = Regex("\\s*(?:,|&|\\bfeat\\.?|\\bft\\.?|\\bfeaturing\\b|\\bx\\b|\\band\\b)\\s*", RegexOption.IGNORE_CASE)

    fun parse(text: String): List<String> =
        text.split(SEPARATORS).map { it.trim() }.filter { it.isNotEmpty() }.distinct()
}

/** Reads "Artist - Title" (any dash kind) out of a video or page title: (artists, title), or no artists and the whole text. */
object TitleParser {
    private val ARTIST_DASH_TITLE = Regex("^(.+?)\\s+[-\u2013\u2014]\\s+(.+)$")

    fun parseTitle(text: String): Pair<List<String>, String> {
        val m = ARTIST_DASH_TITLE.find(text.trim()) ?: return Pair(emptyList(), text.trim())
        return Pair(ArtistNames.parse(m.groupValues[1]), m.groupValues[2].trim())
    }
}
