package importer

import app.sync7.PlaylistParser
import kotlinx.serialization.json.Json

/** Shared pieces for reading playlist files (XSPF, OPML, JSON and plain text exports). */
object PlaylistFileParser {
    /** Column values that carry no track information (lowercase). */
    @JvmField
    val ignoredTokens: Set<String> = setOf("", "-", "e", "explicit", "unknown", "n/a")

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /** One XML attribute: group 1 its name, group 2 its value. */
    @JvmField
    val attributePattern: s3.j_2 = s3.j_2("""([A-Za-z_][\w:.-]*)\s*=\s*"([^"]*)"""")

    /** The trimmed text of the first <[tag]> element in [block]; null when missing or empty. */
    @JvmStatic
    fun tagText(block: String, tag: String): String? =
        Regex("<$tag(?:\\s[^>]*)?>(.*?)</$tag>", RegexOption.DOT_MATCHES_ALL).find(block)
            ?.let { unescapeXml(it.groupValues[1].removePrefix("<![CDATA[").removeSuffix("]]>")).trim() }
            ?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun unescapeXml(text: String): String = PlaylistParser.unescape(text)
}
