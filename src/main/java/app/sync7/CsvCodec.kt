package app.sync7

import com.gartalio.calmenex.model.Track

/**
 * Reads and writes the local playlist files: one header line, then one comma-separated row per
 * track (id, title, artists, album, duration_ms, isrc, uri). Fields holding a comma, a quote or a
 * line break are quoted, with quotes doubled. Artists are joined with "; ".
 */
object CsvCodec {
    private val header = listOf("id", "title", "artists", "album", "duration_ms", "isrc", "uri")
    private val unsafeChars = Regex("[\\\\/:*?\"<>|]")

    /** Header names other apps give their columns, by the column each stands for. */
    private val headerNames = mapOf(
        "id" to "id", "title" to "title", "name" to "title", "track" to "title", "track name" to "title", "song" to "title",
        "artists" to "artists", "artist" to "artists", "artist name" to "artists", "artist name(s)" to "artists",
        "album" to "album", "album name" to "album", "duration_ms" to "duration_ms", "duration" to "duration_ms",
        "duration (ms)" to "duration_ms", "isrc" to "isrc", "uri" to "uri", "url" to "uri", "track uri" to "uri",
    )

    /** A name usable as a file name: unsafe characters become "_"; a blank result is "playlist". */
    @JvmStatic
    fun sanitizeName(name: String): String {
        val cleaned = unsafeChars.replace(name, "_").trim()
        return cleaned.ifBlank { "playlist" }
    }

    /** The track as a file row keeps it: only the columns above, the id falling back to the uri. */
    @JvmStatic
    fun toRow(track: Track): Track {
        val id = track.id.ifBlank { track.uri ?: "" }
        return Track(id, track.title, track.artists, track.album, track.durationMs, track.isrc, track.uri, null, "", null, null, 0, 0L)
    }

    @JvmStatic
    fun encodeRows(tracks: List<*>): String {
        val sb = StringBuilder()
        sb.append(header.joinToString(",")).append('\n')
        for (item in tracks) {
            val track = item as Track
            val fields = listOf(
                track.id,
                track.title,
                (track.artists as List<*>).joinToString("; "),
                track.album,
                track.durationMs.toString(),
                track.isrc ?: "",
                track.uri ?: "",
            )
            sb.append(fields.joinToString(",") { quote(it) }).append('\n')
        }
        return sb.toString()
    }

    /** Rows of the file text as tracks; the header line (which names the columns) and blank lines are skipped. */
    @JvmStatic
    fun parseRows(text: String): List<Track> {
        val records = splitRecords(text)
        if (records.isEmpty()) return emptyList()
        // A first row naming any known column is the header, whatever the order of its columns.
        val first = records[0].map { headerNames[it.trim().lowercase()] ?: "" }
        val hasHeader = first.any { it.isNotEmpty() }
        val columns = if (hasHeader) first else header
        val body = if (hasHeader) records.drop(1) else records
        val result = ArrayList<Track>(body.size)
        for (record in body) {
            if (record.all { it.isBlank() }) continue
            fun field(name: String): String? = columns.indexOf(name).let { if (it in record.indices) record[it] else null }
            val title = field("title").orEmpty()
            val artists = field("artists").orEmpty().split(";").map { it.trim() }.filter { it.isNotEmpty() }
            val uri = field("uri")?.ifBlank { null }
            val id = field("id").orEmpty().ifBlank { uri ?: "$title|${artists.joinToString(",")}" }
            result.add(
                Track(
                    id, title, artists, field("album").orEmpty(),
                    field("duration_ms")?.trim()?.toLongOrNull() ?: 0L,
                    field("isrc")?.ifBlank { null }, uri, null, "", null, null, 0, 0L,
                ),
            )
        }
        return result
    }

    private fun quote(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    private fun splitRecords(text: String): List<List<String>> {
        val records = ArrayList<List<String>>()
        var fields = ArrayList<String>()
        val field = StringBuilder()
        var quoted = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (quoted) {
                if (c == '"') {
                    if (i + 1 < text.length && text[i + 1] == '"') {
                        field.append('"')
                        i++
                    } else {
                        quoted = false
                    }
                } else {
                    field.append(c)
                }
            } else when (c) {
                '"' -> quoted = true
                ',' -> { fields.add(field.toString()); field.setLength(0) }
                '\r' -> {}
                '\n' -> { fields.add(field.toString()); field.setLength(0); records.add(fields); fields = ArrayList() }
                else -> field.append(c)
            }
            i++
        }
        if (field.isNotEmpty() || fields.isNotEmpty()) {
            fields.add(field.toString())
            records.add(fields)
        }
        return records
    }
}
