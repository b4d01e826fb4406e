package app.sync7

import app.http.HttpUtils
import app.http.fetchHtml
import app.http.sendRequest
import app.http.asBooleanOrNull
import app.http.asIntOrNull
import app.http.asListOrEmpty
import app.http.asLongOrNull
import app.http.asStringOrNull
import app.http.getMember
import app.http.parseJsonOrNull
import app.sync4.SyncException as HttpSyncException
import app.sync7.TimeParser as DateUtils
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal object SoundCloudApi {
    private const val USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) " +
        "Chrome/128.0.0.0 Safari/537.36"

    private val scriptSrcRegex = Regex("""<script[^>]+src="(https://a-v2\.sndcdn\.com/assets/[^"]+\.js)"""")
    private val clientIdRegex = Regex("""client_id\s*:\s*"([A-Za-z0-9]{32})"""")
    /** " - " separator for splitting "artist - title" in SC track titles. */
    private val dashSeparatorRegex = Regex("""\s+[-\u2013\u2014]\s+""")
    private val shortLinkRegex = Regex("""https?://(?:on\.soundcloud\.com|snd\.sc)/[^\s<>"']+""")

    /** Cached SoundCloud client ID (the public api-v2 key); re-scraped on
     *  401/403. */
    @Volatile
    private var cachedClientId: String? = null

    /** A track's artist comes from the publisher metadata when present; else
     *  from a clean "Artist - Title" title; else the uploader is the artist
     *  and the title is cleaned. */
    internal fun parseTrack(json: JsonElement?, addedAt: Long): Track? {
        if (json == null) return null
        // A missing kind counts as a track, so objects without that field still parse.
        val kind = json.getMember("kind").asStringOrNull() ?: "track"
        if (kind != "track") return null // skip playlist/user results
        // The id is required because it becomes Track.id and the key for re-fetching and deduping.
        val id = json.getMember("id").asLongOrNull() ?: return null
        val rawTitle = json.getMember("title").asStringOrNull() ?: return null

        val meta = json.getMember("publisher_metadata")
        val publisherArtist = meta.getMember("artist").asStringOrNull()?.trim()
            ?.takeIf { it.isNotEmpty() }
        val uploader = json.getMember("user").getMember("username").asStringOrNull()?.trim().orEmpty()

        // Only split an "Artist - Title" title when no publisher metadata
        // exists.
        val dash = if (publisherArtist == null) {
            // The limit of 2 splits only at the first separator, so "A - B - C" gives ["A", "B -
            // C"]. The separator needs spaces on both sides, so "Jay-Z" stays whole.
            rawTitle.split(dashSeparatorRegex, limit = 2)
        } else {
            emptyList()
        }

        val title: String
        val artists: List<String>
        when {
            publisherArtist != null -> {// the publisher's structured artist
                title = rawTitle.trim()
                artists = listOf(publisherArtist)
            }
            // A blank side, as in " - Title", falls through to the uploader branch.
            dash.size == 2 && dash[0].isNotBlank() && dash[1].isNotBlank() -> {
                // "Artist - Title": split the artists, clean the title
                title = TitleCleaner.clean(dash[1])
                artists = ArtistNames.parse(dash[0])
            }
            // No structured artist: the uploader as the artist + cleaned title.
            else -> {
                title = TitleCleaner.clean(rawTitle)
                // A blank uploader gives an empty artist list.
                artists = listOfNotNull(uploader.takeIf { it.isNotEmpty() })
            }
        }

        val policy = json.getMember("policy").asStringOrNull()
        val album = meta.getMember("album_title").asStringOrNull()?.trim() ?: ""
        // Prefer a positive full_duration, else duration.
        val durationMs = json.getMember("full_duration").asLongOrNull()
            ?.takeIf { it > 0 } ?: json.getMember("duration").asLongOrNull() ?: 0L
        val isrc = meta.getMember("isrc").asStringOrNull()?.trim()?.takeIf { it.isNotEmpty() }

        val releaseDate = json.getMember("release_date").asStringOrNull()
            ?: json.getMember("display_date").asStringOrNull()
            ?: json.getMember("created_at").asStringOrNull()
        return Track(
            id.toString(),
            // A title cleaned down to nothing falls back to the raw title.
            title.ifBlank { rawTitle.trim() },
            artists,
            album,
            durationMs,
            isrc,
            json.getMember("permalink_url").asStringOrNull(),
            null, "",
            meta.getMember("explicit").asBooleanOrNull(),
            when {
                // Any other non-null policy means available. A missing policy leaves availability
                // unknown.
                policy == "BLOCK" -> false
                policy != null -> true
                else -> null
            },
            DateUtils.parseYear(releaseDate),
            addedAt,
        )
    }

    /** Extract the path from a SoundCloud URL; null for other sources. */
    internal fun extractPath(url: String): String? {
        val parsed = PlaylistLinkParser.parse(url) ?: return null
        return if (parsed.provider != "soundcloud") null else parsed.id
    }

    /** Run an api-v2 GET with the scraped client ID appended. */
    private suspend fun fetchWithClientId(url: String): JsonElement? {
        var clientId = findClientId(force = false)
        // Retry once with a force-fetched client ID on 401/403: the cached ID
        // may have been revoked.
        var retried = false
        while (true) {
            // The first request and any retry after 401/403 rebuild the URL from the current
            // client ID. The ID is joined with "&" when the URL already has a query, which is
            // always so for resolve and next_href URLs.
            val full = url + (if ('?' in url) "&" else "?") + "client_id=$clientId"
            val result = sendRequest(
                "GET", full,
                mapOf("Accept" to "application/json", "User-Agent" to USER_AGENT),
            )
            if (result.isSuccessful()) return result.body.parseJsonOrNull()
            // A call makes at most two requests. A second 401/403 throws, 404 throws
            // NotPublicException, and any other failure throws with its status code.
            when (result.status) {
                404 -> throw NotPublicException()
                401, 403 -> {
                    if (retried) throw SyncException("api-v2 HTTP ${result.status}")
                    retried = true
                    clientId = findClientId(force = true)
                }
                else -> throw HttpSyncException("SoundCloud HTTP ${result.status}", null, result.status)
            }
        }
    }

    /** Scrape the SoundCloud client ID (public api-v2 key) from the JS bundles
     *  referenced by the homepage. The cached ID is used unless [force]. */
    private suspend fun findClientId(force: Boolean): String {
        if (!force) cachedClientId?.let { return it }
        val home = sendRequest(
            "GET", "https://soundcloud.com/",
            mapOf("User-Agent" to USER_AGENT, "Accept" to "text/html"),
        )
        if (!home.isSuccessful()) throw SyncException("soundcloud.com HTTP ${home.status}")

        // Bundles are served from a-v2.sndcdn.com/assets; they are tried from
        // last to first.
        val jsUrls = scriptSrcRegex.findAll(home.body).map { it.groupValues[1] }.distinct().toList().reversed()
        for (jsUrl in jsUrls) {
            val chunk = sendRequest(
                "GET", jsUrl, mapOf("User-Agent" to USER_AGENT))
            if (!chunk.isSuccessful()) continue
            // Only a quoted value of exactly 32 letters or digits counts as a client ID.
            val id = clientIdRegex.find(chunk.body)?.groupValues?.get(1)
            if (id != null) {
                // Concurrent callers may each scrape, and the last write wins. Any value found is
                // a valid ID.
                cachedClientId = id
                return id
            }
        }
        throw SyncException("no client id in the web player's scripts")
    }

    suspend fun getPlaylist(path: String): Playlist {
        // Likes pseudo-playlist (user/<name>/likes).
        if (path.endsWith("/likes")) {
            val user = resolveUserJson(path)
            val username = user.getMember("username").asStringOrNull()
            // Without a username, the name falls back to the user path, e.g. "alice/likes" gives
            // "alice · Likes".
            val name = (username ?: path.substringBeforeLast('/')) + " · Likes"
            // -1 marks an unknown likes count.
            val count = user.getMember("likes_count").asIntOrNull() ?: -1
            return Playlist(
                path,
                name,
                count,
                false,
                "",
                user.getMember("avatar_url").asStringOrNull(),
                true,
            )
        }

        /* Reuse the resolve response for metadata; no need for a second
         * round trip. */
        val pl = resolvePlaylistJson(path)
        val name = pl.getMember("title").asStringOrNull() ?: path
        val trackSlots = pl.getMember("tracks").asListOrEmpty()
        // Prefer `track_count`, else the size of the inline `tracks` array.
        val trackCount = pl.getMember("track_count").asIntOrNull()
            ?: trackSlots.size
        val description = pl.getMember("description").asStringOrNull() ?: ""
        /* Without playlist artwork, fall back to the first track artwork;
         * `-large.` is swapped for `-t500x500.`. */
        val artwork = pl.getMember("artwork_url").asStringOrNull()
            ?: trackSlots.firstNotNullOfOrNull { it.getMember("artwork_url").asStringOrNull() }
        // "...-large.jpg" becomes "...-t500x500.jpg". URLs without "-large." pass through
        // unchanged.
        val imageUrl = artwork?.replace("-large.", "-t500x500.")
        // `sharing` == "public" marks a public playlist.
        val isPublic = (pl.getMember("sharing").asStringOrNull())?.let { it == "public" }
        return Playlist(path, name, trackCount, false, description, imageUrl, isPublic)
    }

    /**
     * Resolve a short link (on.soundcloud.com / snd.sc) into the canonical
     * permalink path. Returns null when [text] isn't a recognized link, the
     * fetch fails or the final URL isn't a SoundCloud URL.
     */
    suspend fun resolveShortLink(text: String): String? {
        // A full SoundCloud URL is answered without any network request.
        extractPath(text)?.let { return it }
        val shortUrl = shortLinkRegex.find(text)?.value ?: return null
        // Follow the short link and parse the URL it ends at.
        val resp = runCatching { fetchHtml(shortUrl, USER_AGENT) }.getOrNull()
        return resp?.let { extractPath(it.url) }
    }

    /** Public API-v2 resolve call for a playlist. Used by metadata + tracks. */
    private suspend fun resolvePlaylistJson(path: String): JsonElement? {
        val url = "https://soundcloud.com/$path"
        val resp = fetchWithClientId("https://api-v2.soundcloud.com/resolve?url=${HttpUtils.encodeUrlComponent(url)}")
        // A resolved URL that is not a playlist, such as a track or a user, is treated like an
        // inaccessible one.
        if (resp.getMember("kind").asStringOrNull() != "playlist") {
            throw NotPublicException()
        }
        return resp
    }

    /** Resolve a `user/<name>` URL to a user object. Used by `/likes`. */
    private suspend fun resolveUserJson(path: String): JsonElement? {
        // <name>/likes → the user is the path before the last segment.
        val userPath = path.substringBeforeLast('/')       // drop "/likes"
        val url = "https://soundcloud.com/$userPath"
        val resp = fetchWithClientId("https://api-v2.soundcloud.com/resolve?url=${HttpUtils.encodeUrlComponent(url)}")
        if (resp.getMember("kind").asStringOrNull() != "user") {
            throw NotPublicException()
        }
        return resp
    }

    /**
     * Fetch all tracks in a playlist (or a user's Likes feed). Playlist
     * entries that don't parse inline are fetched in batches of 50 by ID via
     * `api-v2.soundcloud.com/tracks?ids=…`.
     * Likes is paginated via `/users/{id}/likes?linked_partitioning=1`.
     */
    suspend fun fetchPlaylistTracks(path: String): List<Track> {
        val tracks = ArrayList<Track>()
        if (path.endsWith("/likes")) {
            val user = resolveUserJson(path)
            val userId = user.getMember("id").asLongOrNull()
                ?: throw NotPublicException()
            var cursor: String? =
                "https://api-v2.soundcloud.com/users/$userId/likes?limit=200&linked_partitioning=1"
            // The cap is checked before each page, so the result can overshoot 10,000 by up to one
            // page of 200.
            while (cursor != null && tracks.size < 10_000) {
                // Drop any client_id already in the cursor; the current one is
                // appended on the request.
                cursor = cursor.toHttpUrlOrNull()?.newBuilder()?.removeAllQueryParameters("client_id")
                    ?.build()?.toString() ?: cursor
                val page = fetchWithClientId(cursor)
                cursor = addPageTracks(page, tracks)
            }
            // Dedupe by id, keeping the first occurrence.
            return tracks.distinctBy { it.id }
        }

        val pl = resolvePlaylistJson(path)
        val tracksArr = pl.getMember("tracks").asListOrEmpty()
        // Entries that don't parse inline (e.g. stubs without a title) are
        // fetched by ID. An entry without an `id` is unrecoverable.
        val missingIds = ArrayList<Long>()
        tracksArr.forEach { t ->
            if (parseTrack(t, addedAt = 0L) == null) {
                t.getMember("id").asLongOrNull()?.let(missingIds::add)
            }
        }

        val fetched = HashMap<Long, Track>()
        // IDs are sent 50 per request, so 120 missing IDs take three calls of 50, 50 and 20.
        missingIds.chunked(50).forEach { chunk ->
            val url = "https://api-v2.soundcloud.com/tracks?ids=${chunk.joinToString(",")}"
            val result = fetchWithClientId(url)
            result.asListOrEmpty().forEach { t ->
                parseTrack(t, addedAt = 0L)?.let { fetched[it.id.toLong()] = it }
            }
        }
        // Keep the playlist order, filling unparsed entries from the fetch.
        return tracksArr.mapNotNull { t ->
            parseTrack(t, addedAt = 0L) ?: t.getMember("id").asLongOrNull()?.let { fetched[it] }
        }
    }

    private fun addPageTracks(page: JsonElement?, into: MutableList<Track>): String? {
        page.getMember("collection").asListOrEmpty().mapNotNullTo(into) { entry ->
            val track = entry.getMember("track")
            parseTrack(track, addedAt = DateUtils.parseIsoDateMillis(entry.getMember("created_at").asStringOrNull()))
        }
        // A missing or blank next_href ends pagination.
        return page.getMember("next_href").asStringOrNull()?.ifBlank { null }
    }

    /**
     * Cache key for a SoundCloud playlist: `last_modified` + `track_count`.
     * Likes feeds have no cache key.
     */
    suspend fun getPlaylistCacheKey(path: String): String? {
        if (path.endsWith("/likes")) return null
        val pl = resolvePlaylistJson(path)
        // Absent fields are skipped. Only a track_count of 12 gives "12", and neither field
        // present gives null.
        return listOfNotNull(
            pl.getMember("last_modified").asStringOrNull(),
            pl.getMember("track_count").asIntOrNull()?.toString()
        ).joinToString("|").ifEmpty { null }
    }
}
