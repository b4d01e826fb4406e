/*
 * Turns a service name and track id into a Track by calling that service's oEmbed or lookup
 * endpoint, or by reading the track page's Open Graph meta tags when no usable JSON comes back.
 * resolve picks the endpoint for each service. fetchBody or scrapePageTrack does the fetching, and
 * a JSON parser or extractMetaContent pulls out the fields. Titles and artist names from oEmbed
 * and scraped pages go through buildTrack, which cleans them and tries to split artists out of the
 * title. resolve turns any failure except coroutine cancellation into null.
 */
package app.sync7

import app.http.HttpUtils
import app.http.fetchHtml
import app.http.sendRequest
import app.http.JsonElementsKt.asLongOrNull
import app.http.JsonElementsKt.asStringOrNull
import app.http.JsonElementsKt.firstElement as firstElementOrNull
import app.http.JsonElementsKt.getMember
import app.http.JsonElementsKt.parseJsonOrNull
import app.http.stringAt
import com.gartalio.calmenex.model.Track
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException

/**
 * Utility for resolving a [TrackRef] into a full [Track] via service APIs.
 */
object TrackResolver {

    /**
     * Build a [Track] from an id, a (raw) title, and an optional channel/author name.
     *
     * Strips:
     *  - service suffixes like "- Spotify", "| Apple Music", "- YouTube" (including Music)
     *  - " - Topic" / "VEVO" suffixes from channel names
     *  - "Song Title - song by Artist Name" title formatting -> extracts artist from title
     */
    fun buildTrack(id: String, rawTitle: String, channel: String?): Track {
        // Drops a trailing service tag joined by a pipe, hyphen or en dash, so "Song - song by
        // Artist | Spotify" becomes "Song - song by Artist".
        val cleanedTitle = rawTitle
            .replace(Regex("""\s*[|\u2013-]\s*(Spotify|YouTube( Music)?|TIDAL|Amazon Music|Deezer|Apple Music)\s*$""", RegexOption.IGNORE_CASE), "")
            .trim()

        // A blank or null channel gives no artists. Otherwise, for example, "Artist - Topic" and
        // "ArtistVEVO" both clean to "Artist".
        var artists = if (!channel.isNullOrBlank()) {
            val cleaned = channel
                .replace(Regex("""\s*-\s*Topic$"""), "")
                .replace(Regex("""VEVO$"""), "")
                .trim()
            // A channel that was only "VEVO" cleans to an empty string and so adds no artist.
            if (cleaned.isNotEmpty()) listOf(cleaned) else emptyList()
        } else {
            emptyList()
        }

        // This check runs before TitleParser, so "Song - song by Artist" yields the title "Song"
        // and artists from "Artist". In that case the channel is ignored entirely.
        val songAndLyricsBy = Regex("""^(.+?)\s*[-\u2013]\s*song (?:and lyrics )?by (.+?)\s*$""", RegexOption.IGNORE_CASE)
        val byMatch = songAndLyricsBy.find(cleanedTitle)
        if (byMatch != null) {
            val title = byMatch.groupValues[1].trim()
            val extractedArtists = ArtistNames.parse(byMatch.groupValues[2])
            return Track(id, title, extractedArtists, "", 0L, null, null, null, "", null, null, 0, 0L)
        }

        // parsed.first holds the artists and parsed.second the title. This result is used only
        // when both are present.
        val parsed = TitleParser.parseTitle(cleanedTitle)
        if (parsed.first.isNotEmpty() && parsed.second.isNotBlank()) {
            return Track(id, parsed.second, parsed.first, "", 0L, null, null, null, "", null, null, 0, 0L)
        }

        // "Title | Artist": only used when there are exactly two non-blank parts
        val pipeParts = cleanedTitle.split(" | ")
        // "A | B | C" has three parts and "Song | " has a blank part, so both leave the title
        // unsplit.
        val pipeParsed = pipeParts.takeIf { parts -> parts.size == 2 && parts.none { it.isBlank() } }
        val secondPart = pipeParsed?.get(1)

        // The title is cut to the part before the pipe even when channel artists exist and the
        // part after it goes unused.
        val finalTitle =
            if (pipeParsed != null) {
                pipeParsed[0].trim()
            } else {
                cleanedTitle
            }

        // Channel artists win over the artist found after the pipe.
        val finalArtists =
            if (artists.isEmpty() && secondPart != null) {
                ArtistNames.parse(secondPart)
            } else {
                artists
            }

        return Track(id, finalTitle, finalArtists, "", 0L, null, null, null, "", null, null, 0, 0L)
    }

    // ── HTML meta tag extraction ──────────────────────────────────────────────

    /** Extract content of a meta tag with property or name attribute = [name], with basic entities decoded. */
    fun extractMetaContent(html: String, name: String): String? {
        // Quoting makes characters such as ":" and "." in the name match literally.
        val escaped = Pattern.quote(name)
        val pattern = Regex("""<meta\s+[^>]*?(?:property|name)=["']$escaped["'][^>]*?content=["']([^"']*)["']""", RegexOption.IGNORE_CASE)
        val m = pattern.find(html) ?: run {
            val swapped = Regex("""<meta\s+[^>]*?content=["']([^"']*)["'][^>]*?(?:property|name)=["']$escaped["']""", RegexOption.IGNORE_CASE)
            swapped.find(html)
        }
        if (m != null) {
            // The entity "&amp;" is decoded last, so "&amp;lt;" becomes the text "&lt;" and not
            // "<".
            val value = m.groupValues[1]
            return value
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&#x27;", "'")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
        }

        return null
    }

    // ── JSON parsers ──────────────────────────────────────────────────────────

    fun parseSpotifyJson(body: String): Track? {
        // An exception thrown while parsing is treated the same as unparseable JSON and yields
        // null.
        val root = runCatching { parseJsonOrNull(body) }.getOrNull() ?: return null
        // The id must be a JSON number. A string id returns null.
        val id = asLongOrNull(getMember(root, "id"))?.toString() ?: return null
        val title = asStringOrNull(getMember(root, "title"))?.takeIf { it.isNotBlank() } ?: return null
        // The artist name and album title are read from the nested objects "artist" and "album".
        val artistName = root.stringAt("artist", "name")?.takeIf { it.isNotBlank() }
        val artists = listOfNotNull(artistName)
        val album = root.stringAt("album", "title").orEmpty()
        val durationSec = asLongOrNull(getMember(root, "duration")) ?: 0L
        // Duration arrives in seconds, so 215 becomes 215000 ms. A missing duration stays 0.
        val durationMs = durationSec * 1000
        val isrc = asStringOrNull(getMember(root, "isrc"))?.takeIf { it.isNotBlank() }
        return Track(id, title, artists, album, durationMs, isrc, null, null, "", null, null, 0, 0L)
    }

    fun parseItunesJson(body: String): Track? {
        val root = runCatching { parseJsonOrNull(body) }.getOrNull() ?: return null
        val results = getMember(root, "results") ?: return null
        // Only the first lookup result is used. An empty results array yields null.
        val first = firstElementOrNull(results) ?: return null
        val trackId = asLongOrNull(getMember(first, "trackId"))?.toString() ?: return null
        val title = asStringOrNull(getMember(first, "trackName"))?.takeIf { it.isNotBlank() } ?: return null
        val artistName = asStringOrNull(getMember(first, "artistName"))?.takeIf { it.isNotBlank() }
        val artists = listOfNotNull(artistName)
        val album = asStringOrNull(getMember(first, "collectionName")).orEmpty()
        // trackTimeMillis is already in milliseconds, so it is not scaled. No ISRC is read from
        // this response.
        val durationMs = asLongOrNull(getMember(first, "trackTimeMillis")) ?: 0L
        return Track(trackId, title, artists, album, durationMs, null, null, null, "", null, null, 0, 0L)
    }

    /** Parse a JSON object that has a "title" field, e.g. oEmbed. */
    fun parseOEmbedTrack(body: String, id: String, service: String): Track? {
        val root = runCatching { parseJsonOrNull(body) }.getOrNull() ?: return null
        val rawTitle = asStringOrNull(getMember(root, "title")) ?: return null
        val title = rawTitle.trim().takeIf { it.isNotEmpty() } ?: return null
        val rawAuthor = asStringOrNull(getMember(root, "author_name"))
        val author = rawAuthor?.trim()
        // Only YouTube passes author_name through as the channel, and a missing one becomes "".
        // For other services artists can only come from the title text.
        val effectiveAuthor = if (service.equals("youtube")) (author ?: "") else null
        return buildTrack(id, title, effectiveAuthor)
    }

    // ── HTTP helpers ──────────────────────────────────────────────────────────

    suspend fun fetchBody(url: String): String? {
        val result = sendRequest("GET", url, mapOf("Accept" to "application/json"))
        // Returns null for a failed status or a blank body, so the callers' let blocks skip
        // parsing.
        return result.takeIf { it.isSuccessful }?.takeIf { it.body.isNotBlank() }?.body
    }

    /** Fetch page HTML and extract track from og:title + og:description. */
    suspend fun scrapePageTrack(pageUrl: String, id: String): Track? {
        // Sent with a fixed browser user-agent string. The parsing below reads only the html of
        // the result.
        val html = fetchHtml(
            pageUrl,
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0.0.0 Safari/537.36"
        ).html

        // Without an og:title the page gives no track at all, whatever its description says.
        val ogTitle = extractMetaContent(html, "og:title")?.trim()
        if (ogTitle.isNullOrEmpty()) return null

        val ogDesc = extractMetaContent(html, "og:description")?.trim().orEmpty()
        var artist: String? = null

        // Pattern 1: "Artist · ..." at the start of og:description
        val artistDashPattern = Pattern.compile("""^(.+?)\s+·\s""")
        // The match is lazy, so "Artist · Song · 2020" yields "Artist", the text before the first
        // " · ".
        val artistMatch = artistDashPattern.matcher(ogDesc)
        if (artistMatch.find()) {
            artist = artistMatch.group(1)!!.trim()
        } else {
            // Pattern 2: "by Artist on service" at the end of og:description
            val byArtistPattern = Pattern.compile("""\bby\s+(.+?)\s+on\s+\w+\s*$""")
            val byMatch = byArtistPattern.matcher(ogDesc)
            // Matches a description ending such as "by Artist on Spotify" and keeps the text
            // between the first "by" and the final " on <word>".
            if (byMatch.find()) {
                artist = byMatch.group(1)!!.trim()
            }
        }

        // The scraped artist is passed as the channel, so its "- Topic" or "VEVO" suffix is
        // removed too.
        return buildTrack(id, ogTitle, artist)
    }

    /** Resolve a TrackRef by ID and service; returns null on failure. */
    suspend fun resolve(ref: TrackRef, inputUrl: String): Track? {
        return try {
            // Matches the service name exactly. Any service not listed here resolves to null.
            when (ref.service) {

                "spotify" -> {
                    val pageUrl = "https://open.spotify.com/track/${ref.trackId}"
                    val encoded = HttpUtils.encodeUrlComponent(pageUrl)
                    val oEmbedUrl = "https://open.spotify.com/oembed?url=$encoded"
                    val body = fetchBody(oEmbedUrl)
                    val track = body?.let { parseOEmbedTrack(it, ref.trackId, ref.service) }
                    // The Spotify oEmbed title gives artists only through title patterns. When it
                    // yields none, the track page is scraped instead.
                    if (track != null && track.artists.isNotEmpty()) {
                        track
                    } else {
                        scrapePageTrack(pageUrl, ref.trackId)
                    }
                }

                "apple" -> {
                    val url = "https://itunes.apple.com/lookup?id=${ref.trackId}&entity=song"
                    val body = fetchBody(url)
                    // Returns the lookup result as it is, with no fallback to scraping.
                    body?.let { parseItunesJson(it) }
                }

                "youtube" -> {
                    val pageUrl = "https://www.youtube.com/watch?v=${ref.trackId}"
                    val encoded = HttpUtils.encodeUrlComponent(pageUrl)
                    val oEmbedUrl = "https://www.youtube.com/oembed?format=json&url=$encoded"
                    val body = fetchBody(oEmbedUrl)
                    // Artists come from the channel name and title patterns. No fallback is taken
                    // when these produce none.
                    body?.let { parseOEmbedTrack(it, ref.trackId, ref.service) }
                }

                "deezer" -> {
                    val url = "https://api.deezer.com/track/${ref.trackId}"
                    val body = fetchBody(url)
                    // Reads this API's fields: a numeric id, title, nested artist and album names,
                    // duration in seconds and isrc.
                    body?.let { parseSpotifyJson(it) }
                }

                "tidal" -> {
                    val pageUrl = "https://tidal.com/browse/track/${ref.trackId}"
                    val encoded = HttpUtils.encodeUrlComponent(pageUrl)
                    val oEmbedUrl = "https://embed.tidal.com/oembed?url=$encoded"
                    val body = fetchBody(oEmbedUrl)
                    val track = body?.let { parseOEmbedTrack(it, ref.trackId, ref.service) }
                    // Uses the same fallback as Spotify: if the oEmbed result has no artists, the
                    // page is scraped.
                    if (track != null && track.artists.isNotEmpty()) {
                        track
                    } else {
                        scrapePageTrack(pageUrl, ref.trackId)
                    }
                }

                "amazon" -> {
                    // Takes the first http or https URL found in the user's input. A track URL is
                    // built from the id only when the input has none.
                    val match = Regex("""https?://\S+""").find(inputUrl)
                    val pageUrl =
                        if (match != null) {
                            match.value
                        } else {
                            "https://music.amazon.com/tracks/${ref.trackId}"
                        }
                    scrapePageTrack(pageUrl, ref.trackId)
                }

                else -> null
            }
        } catch (e: CancellationException) {
            // Rethrown so the coroutine still sees its cancellation instead of it being turned
            // into a null result.
            throw e
        } catch (_: Throwable) {
            null
        }
    }
}
