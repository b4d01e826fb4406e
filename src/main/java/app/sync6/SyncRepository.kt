package app.sync6

import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.data.Tokens
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import operations.Operation

/**
 * TIDAL through its web API, signed in with OAuth (authorization code with PKCE). Calls carry the
 * account's country code; changes to a playlist carry its current ETag.
 */
open class SyncRepository(private val account: String) : HttpRequests() {

    override val authorizeUrl = "https://login.tidal.com/authorize"
    override val tokenUrl = "https://auth.tidal.com/v1/oauth2/token"
    override val dashboardUrl = "https://developer.tidal.com/dashboard"
    override val scopes = "r_usr w_usr"

    override fun getIdentifier(): String = "tidal"
    override fun getDisplayName(): String = "TIDAL"
    override fun getHomeUrl(): String = account
    override fun getBaseUrl(): String = "provider_note_tidal"
    override fun getTimeoutMillis(): Long = 30_000L
    override fun supportsShare(): Boolean = true
    override fun supportsSearch(): Boolean = true

    override suspend fun loadProfile(launcher: AuthLauncher): Any? = loadList(launcher)
    override suspend fun loadArtist(context: AuthHost, artistId: String): Any? = fetchPlaylistPage(this, context, artistId)
    override suspend fun createPlaylistItem(launcher: AuthLauncher, name: String): Any? = fetchPlaylists(this, launcher, name)

    /** Tracks for a track: by ISRC first, then by artist and title. */
    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? {
        val country = load(launcher, null).second
        val isrc = track.normalizedIsrc()
        if (!isrc.isNullOrEmpty()) {
            val found = get(launcher, "/tracks?isrc=$isrc&countryCode=$country").member("items").items().mapNotNull { toTrack(it, null) }
            if (found.isNotEmpty()) return found
        }
        val query = enc("${track.joinArtists()} ${track.title}".trim())
        return get(launcher, "/search/tracks?query=$query&limit=10&countryCode=$country").member("items").items().mapNotNull { toTrack(it, null) }
    }

    /** Creates a playlist in the user's collection. */
    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? {
        val (userId, country) = load(launcher, null)
        val created = send(launcher, "POST", "/users/$userId/playlists?countryCode=$country", query("title" to section, "description" to type), null)
        return toPlaylist(created) ?: throw SyncException("$displayName: playlist not created")
    }

    /** Renames a playlist. */
    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? {
        send(launcher, "POST", "/playlists/$name", query("title" to description), store(launcher, name))
        return Unit
    }

    /** Deletes a playlist. */
    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? {
        send(launcher, "DELETE", "/playlists/$path", null, null)
        return Unit
    }

    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { runSync(this, launcher, playlistId, tracks.map { it as Track }) }

    /** Removes the entries of these tracks by position, the last ones first so earlier positions hold. */
    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            val ids = tracks.map { (it as Track).id }.toSet()
            val current = fetchPlaylistPage(this, launcher, playlistId) as List<*>
            val positions = current.map { it as Track }.filter { it.id in ids }.mapNotNull { it.itemId?.toIntOrNull() }.sortedDescending()
            for (chunk in positions.chunked(50)) {
                send(launcher, "DELETE", "/playlists/$playlistId/items/${chunk.joinToString(",")}", null, store(launcher, playlistId))
            }
            Unit
        }

    /** The user's playlists. */
    suspend fun loadList(host: AuthHost): Any? = fetchPlaylistList(this, host, load(host, null).first)

    override suspend fun readAccount(host: AuthHost) { load(host, null) }

    /**
     * The account's user id and country code, read once from the session and kept with the
     * tokens (the id as the account's name where it has none). [current] skips the lookup of the stored tokens.
     */
    suspend fun load(host: AuthHost, current: Tokens?): Pair<String, String> {
        val tokens = current ?: fetchCatalog(host, null)
        val userId = tokens.extra["userId"] as String?
        val country = tokens.extra["countryCode"] as String?
        if (userId != null && country != null) return userId to country
        val session = get(host, "/sessions")
        val id = session.member("userId").text() ?: throw SyncException("$displayName: no session")
        val code = session.member("countryCode").text() ?: "US"
        saveTokens(host, Tokens.copy(tokens, null, null, 0L, id, tokens.userName.ifEmpty { id }, tokens.extra + mapOf("userId" to id, "countryCode" to code), 7))
        return id to code
    }

    /** The playlist's current ETag, which every change to it must send back. */
    suspend fun store(host: AuthHost, playlistId: String): String? {
        val tokens = fetchCatalog(host, null)
        val country = load(host, tokens).second
        return ServiceHttp.header("$BASE_URL/playlists/$playlistId?countryCode=$country",
            mapOf("Authorization" to "Bearer " + tokens.accessToken), "ETag")
    }

    private suspend fun get(host: AuthHost, path: String): JsonElement =
        request(host, "GET", BASE_URL + path)?.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it) } ?: kotlinx.serialization.json.JsonNull

    /** A change with a form body, guarded by [etag] when given. */
    private suspend fun send(host: AuthHost, method: String, path: String, form: String?, etag: String?): JsonElement? {
        val tokens = fetchCatalog(host, null)
        val headers = buildMap {
            put("Authorization", "Bearer " + tokens.accessToken)
            if (etag != null) put("If-None-Match", etag)
        }
        val result = executeRequest(Operation(method, BASE_URL + path, form, "application/x-www-form-urlencoded", headers))
        if (!result.isSuccessful) throw SyncException(result.status, "$displayName: HTTP ${result.status} ${result.body}", null)
        return result.body.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it) }
    }

    private fun toPlaylist(element: JsonElement?): Playlist? {
        val id = element.member("uuid").text() ?: return null
        val image = element.member("squareImage").text()?.let { "https://resources.tidal.com/images/${it.replace('-', '/')}/640x640.jpg" }
        return Playlist(id, element.member("title").text() ?: "", element.member("numberOfTracks").number()?.toInt() ?: -1,
            element.member("creator").member("id").number()?.let { it != 0L } ?: true, element.member("description").text() ?: "", image,
            element.member("publicPlaylist").text()?.toBoolean())
    }

    private fun toTrack(element: JsonElement?, index: Int?): Track? {
        val id = element.member("id").text() ?: return null
        return Track(
            id, element.member("title").text() ?: "", element.member("artists").items().mapNotNull { it.member("name").text() },
            element.member("album").member("title").text() ?: "", (element.member("duration").number() ?: 0L) * 1000L,
            element.member("isrc").text(), element.member("url").text(), index?.toString(), "track",
            element.member("explicit").text()?.toBoolean(), element.member("streamReady").text()?.toBoolean(),
            element.member("streamStartDate").text()?.take(4)?.toIntOrNull() ?: 0, 0L,
        )
    }

    companion object {
        const val BASE_URL = "https://api.tidal.com/v1"
        const val PAGE_SIZE = 100

        /** Adds tracks by id, 50 per call, skipping ones already in the playlist. */
        @JvmStatic
        suspend fun runSync(repository: SyncRepository, host: AuthHost, playlistId: String, tracks: List<Track>): Any? {
            val chunks = tracks.chunked(50).iterator()
            while (chunks.hasNext()) {
                val ids = chunks.next().joinToString(",") { it.id }
                repository.send(host, "POST", "/playlists/$playlistId/items",
                    query("trackIds" to ids, "onDupes" to "SKIP", "onArtifactNotFound" to "SKIP"), repository.store(host, playlistId))
            }
            return Unit
        }

        /**
         * Writes tracks of other services to a playlist: each is found by ISRC (or else by artist
         * and title); the ones without a match go to [skipped], the rest are added in order.
         */
        @JvmStatic
        suspend fun exportPlaylist(repository: SyncRepository, host: AuthHost, playlistId: String, tracks: List<Track>, skipped: ArrayList<Track>): Any? {
            val found = ArrayList<Track>()
            for (track in tracks) {
                val match = (repository.loadTrackDetails(host as AuthLauncher, track) as List<*>).firstOrNull() as Track?
                if (match == null) skipped.add(track) else found.add(match)
            }
            return runSync(repository, host, playlistId, found)
        }

        /** Every entry of a playlist, [PAGE_SIZE] per request; itemId holds the position. */
        @JvmStatic
        suspend fun fetchPlaylistPage(repository: SyncRepository, source: AuthHost, playlistId: String): Any? {
            val country = repository.load(source, null).second
            val items = ArrayList<Track>()
            var offset = 0
            while (true) {
                val page = repository.get(source, "/playlists/$playlistId/items?countryCode=$country&offset=$offset&limit=$PAGE_SIZE")
                val entries = page.member("items").items()
                entries.forEachIndexed { i, entry -> repository.toTrack(entry.member("item"), offset + i)?.let { items.add(it) } }
                offset += entries.size
                if (entries.isEmpty() || offset >= (page.member("totalNumberOfItems").number() ?: 0L)) return items
            }
        }

        /** One playlist. */
        @JvmStatic
        suspend fun fetchPlaylists(repository: SyncRepository, host: AuthHost, playlistId: String): Any? {
            val country = repository.load(host, null).second
            return repository.toPlaylist(repository.get(host, "/playlists/$playlistId?countryCode=$country")) ?: Playlist(playlistId, playlistId)
        }

        /** Every playlist of the user, page after page. */
        @JvmStatic
        suspend fun fetchPlaylistList(repository: SyncRepository, source: AuthHost, userId: String): Any? {
            val country = repository.load(source, null).second
            val items = ArrayList<Playlist>()
            var offset = 0
            while (true) {
                val page = repository.get(source, "/users/$userId/playlists?countryCode=$country&offset=$offset&limit=50")
                val entries = page.member("items").items()
                entries.mapNotNullTo(items) { repository.toPlaylist(it) }
                offset += entries.size
                if (entries.isEmpty() || offset >= (page.member("totalNumberOfItems").number() ?: 0L)) return items
            }
        }

        /** Creates a playlist [name] holding the track ids listed in [data] (UTF-8, one per line). */
        @JvmStatic
        suspend fun importData(repository: SyncRepository, context: AuthHost, name: String, data: ByteArray): Any? {
            val ids = String(data, Charsets.UTF_8).lines().map { it.trim() }.filter { it.isNotEmpty() }
            val playlist = repository.loadSection(context as AuthLauncher, name, "") as Playlist
            runSync(repository, context, playlist.id, ids.map { Track(it, "", emptyList<String>(), null, 0L, null, null, null, "track", null, null, 0, 0L) })
            return playlist
        }
    }
}
