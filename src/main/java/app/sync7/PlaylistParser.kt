package app.sync7

import app.http.HttpUtils
import calmenex.ops.StoreAction
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Reads a concert setlist page into a Setlist: its title, the performing artist and the songs. */
object PlaylistParser {
    private const val USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) " +
        "Chrome/128.0.0.0 Safari/537.36"

    /** A setlist page link inside shared text. */
    val pattern = Regex("""https?://(?:www\.)?setlist\.fm/setlist/[^\s"'<>]+\.html""")

    /** The "(Other Artist cover)" note after a song; group 1 is the artist who wrote it. */
    @JvmField
    val MIX_TITLE_PATTERN = Regex("""\(\s*(?:(.+?)\s+)?(?:cover|song)\s*\)""", RegexOption.IGNORE_CASE)

    private val titlePattern = Regex("""<title>(.*?)</title>""", RegexOption.DOT_MATCHES_ALL)
    private val artistPattern = Regex("""^(.+?)\s+(?:Concert\s+)?Setlist\b""")
    private val songPattern = Regex(
        """class="songLabel"[^>]*>(.*?)</a>(?:\s*<span class="infoPart">(.*?)</span>)?""",
        RegexOption.DOT_MATCHES_ALL,
    )
    private val tagPattern = Regex("<[^>]+>")
    private val entityPattern = Regex("&(#x?[0-9A-Fa-f]+|[a-zA-Z]+);")

    /** Replaces the HTML entities of page text with their characters. */
    @JvmStatic
    fun unescape(text: String): String = entityPattern.replace(text) {
        val e = it.groupValues[1]
        when {
            e.startsWith("#x") || e.startsWith("#X") -> e.substring(2).toIntOrNull(16)?.let { c -> String(Character.toChars(c)) } ?: it.value
            e.startsWith("#") -> e.substring(1).toIntOrNull()?.let { c -> String(Character.toChars(c)) } ?: it.value
            e == "amp" -> "&"
            e == "lt" -> "<"
            e == "gt" -> ">"
            e == "quot" -> "\""
            e == "apos" -> "'"
            e == "nbsp" -> " "
            else -> it.value
        }
    }

    /** Loads the setlist page at url; each song becomes a track of the performing artist unless noted otherwise. */
    suspend fun parse(url: String): Setlist {
        val html = withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url).header("User-Agent", USER_AGENT).build()
            HttpUtils.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                response.body?.string().orEmpty()
            }
        }
        val name = titlePattern.find(html)?.let { unescape(it.groupValues[1]).trim() }
            ?.substringBefore(" | ")?.trim().orEmpty()
        val artist = artistPattern.find(name)?.groupValues?.get(1)?.trim().orEmpty()
        val toTrack = StoreAction(artist, 5)
        val tracks = songPattern.findAll(html)
            .map { m ->
                val label = unescape(m.groupValues[1].replace(tagPattern, "")).trim()
                val info = unescape(m.groupValues[2].replace(tagPattern, "")).trim()
                if (info.isEmpty()) label else "$label $info"
            }
            .filter { it.isNotEmpty() }
            .map { toTrack.invoke(it) as Track }
            .toList()
        return Setlist(name.ifEmpty { url }, artist, tracks)
    }
}
