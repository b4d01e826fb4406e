package app.sync7

import com.gartalio.calmenex.model.Track

/** Reads pasted text as a song list: one "Artist - Title" (or just a title) per line;
 * lines without a letter or digit (blank, or a lone dash) are no songs. */
object SongListParser {
    /** A leading list number or bullet, such as "1. ", "2) " or "- ". */
    private val listMarker = Regex("""^(?:\d+\s*[.)]|[-*\u2022])\s+""")

    fun parse(text: String): List<Track> =
        text.lineSequence()
            .map { it.trim().replace(listMarker, "").trim() }
            .filter { line -> line.any { it.isLetterOrDigit() } }
            .map { line ->
                val (artists, title) = TitleParser.parseTitle(line)
                Track("$title|${artists.joinToString(",")}", title, artists, "", 0L, null, null, null, "", null, null, 0, 0L)
            }
            .toList()
}
