package app.sync6

import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** Spotify through its Web API; [account] tells several sign-ins apart ("" by default). */
class PlaylistApi(private val account: String) : HttpRequests() {

    override val authorizeUrl = "https://accounts.spotify.com/authorize"
    override val tokenUrl = "https://accounts.spotify.com/api/token"
    override val dashboardUrl = "https://developer.spotify.com/dashboard"
    override val scopes = "playlist-read-private playlist-read-collaborative playlist-modify-private playlist-modify-public"

    override fun getIdentifier(): String = "spotify"
    override fun getDisplayName(): String = "Spotify"
    override fun getHomeUrl(): String = account
    override fun getBaseUrl(): String = BASE_URL
    override fun getTimeoutMillis(): Long = 30_000L
    override fun supportsShare(): Boolean = true
    override fun supportsSearch(): Boolean = true

    private suspend fun get(host: AuthHost, url: String): JsonElement =
        Json.parseToJsonElement(request(host, "GET", if (url.startsWith("http")) url else BASE_URL + url) ?: "{}")

    private fun JsonElement?.str(key: String): String? =
        ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonElement?.num(key: String): Long? = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.content?.toLongOrNull()

    private fun JsonElement?.obj(key: String): JsonObject? = (this as? JsonObject)?.get(key) as? JsonObject

    private fun JsonElement?.arr(key: String): List<JsonElement> = (this as? JsonObject)?.get(key) as? JsonArray ?: emptyList()

    /** Follows "next" links until the last page, collecting "items". */
    private suspend fun pages(host: AuthHost, first: String): List<JsonElement> {
        val all = ArrayList<JsonElement>()
        var url: String? = first
        while (url != null) {
            val json = get(host, url)
            all += json.arr("items")
            url = json.str("next")
        }
        return all
    }

    override suspend fun readAccount(host: AuthHost) { userId(host) }

    private suspend fun userId(host: AuthHost): String {
        val tokens = requireTokens(host)
        if (tokens.userId.isNotEmpty()) return tokens.userId
        val me = get(host, "/me")
        val id = me.str("id") ?: ""
        saveTokens(host, com.gartalio.calmenex.data.Tokens(tokens.accessToken, tokens.refreshToken, tokens.expiresAt, id, me.str("display_name") ?: id, tokens.extra))
        return id
    }

    private fun playlist(item: JsonElement, me: String?): Playlist = Playlist(
        item.str("id") ?: "", item.str("name") ?: "", item.obj("tracks").num("total")?.toInt() ?: -1,
        me == null || item.obj("owner").str("id") == me, item.str("description") ?: "",
        item.arr("images").firstOrNull().str("url"), ((item as? JsonObject)?.get("public") as? JsonPrimitive)?.content?.toBooleanStrictOrNull(),
    )

    /** A track; one read from a playlist keeps its [position] there as itemId. */
    private fun track(t: JsonElement, position: Int? = null): Track? {
        val id = t.str("id") ?: return null
        return Track(
            id, t.str("name") ?: "", t.arr("artists").mapNotNull { it.str("name") }, t.obj("album").str("name") ?: "",
            t.num("duration_ms") ?: 0L, t.obj("external_ids").str("isrc"), t.str("uri"), position?.toString(), "track",
            ((t as? JsonObject)?.get("explicit") as? JsonPrimitive)?.content?.toBooleanStrictOrNull(),
            ((t as? JsonObject)?.get("is_playable") as? JsonPrimitive)?.content?.toBooleanStrictOrNull(),
            t.obj("album").str("release_date")?.take(4)?.toIntOrNull() ?: 0, 0L,
        )
    }

    /** The signed-in account's playlists. */
    override suspend fun loadProfile(launcher: AuthLauncher): Any? {
        val me = userId(launcher)
        return pages(launcher, "/me/playlists?limit=50").map { playlist(it, me) }
    }

    /** One playlist by id. */
    override suspend fun createPlaylistItem(launcher: AuthLauncher, name: String): Any? =
        playlist(get(launcher, "/playlists/" + enc(name) + "?fields=id,name,description,public,images,owner(id),tracks(total)"), userId(launcher))

    /** The tracks of a playlist. */
    override suspend fun loadArtist(host: AuthHost, playlistId: String): Any? =
        pages(host, "/playlists/" + enc(playlistId) + "/tracks?limit=100").withIndex().mapNotNull { track(it.value.obj("track") ?: return@mapNotNull null, it.index) }

    /** Tracks matching the track's ISRC when it has one, otherwise its title and artists. */
    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? {
        val query = track.isrc?.takeIf { it.isNotEmpty() }?.let { "isrc:$it" }
            ?: ("track:" + track.title + " " + track.artists.joinToString(" ") { "artist:$it" })
        return get(launcher, "/search?type=track&limit=5&q=" + enc(query)).obj("tracks").arr("items").mapNotNull { track(it) }
    }

    /** Creates a private playlist with this name and description. */
    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? {
        val body = buildJsonObject { put("name", section); put("description", type); put("public", false) }
        val json = Json.parseToJsonElement(request(launcher, "POST", "$BASE_URL/users/" + enc(userId(launcher)) + "/playlists", body) ?: "{}")
        return playlist(json, null)
    }

    /** Renames a playlist. */
    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? =
        request(launcher, "PUT", "$BASE_URL/playlists/" + enc(name), buildJsonObject { put("name", description) })

    /** Deletes a playlist: Spotify has the owner unfollow it, which takes it out of the account. */
    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? =
        request(launcher, "DELETE", "$BASE_URL/playlists/" + enc(path) + "/followers")

    /** Makes a playlist public or private. */
    override suspend fun updatePlaylist(launcher: AuthLauncher, playlistId: String, flag: Boolean): Any? =
        request(launcher, "PUT", "$BASE_URL/playlists/" + enc(playlistId), buildJsonObject { put("public", flag) })

    /** Adds the tracks in calls of up to 100 uris. */
    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { buildItems(launcher, playlistId, tracks) }

    /** Removes the tracks in calls of up to 100 uris. */
    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { iterateTracks(launcher, playlistId, tracks) }

    /** Adds the tracks to the playlist in calls of up to 100 uris. */
    suspend fun buildItems(host: AuthHost, playlistId: String, tracks: List<*>): Any? {
        val url = "$BASE_URL/playlists/" + enc(playlistId) + "/tracks"
        val chunks = tracks.filterIsInstance<Track>().chunked(100).iterator()
        while (chunks.hasNext()) {
            val chunk = chunks.next()
            request(host, "POST", url, buildJsonObject { putJsonArray("uris") { chunk.forEach { add(JsonPrimitive(uri(it))) } } })
        }
        return Unit
    }

    /** Removes the tracks from the playlist. */
    suspend fun iterateTracks(host: AuthHost, playlistId: String, tracks: List<*>): Any? = pageTracks(host, playlistId, tracks, null)

    /**
     * Removes the tracks in calls of up to 100 uris, against [snapshotId] when it is given; a track
     * read from the playlist (its position in itemId) goes only from that position.
     */
    suspend fun pageTracks(host: AuthHost, playlistId: String, tracks: List<*>, snapshotId: String?): Any? {
        val url = "$BASE_URL/playlists/" + enc(playlistId) + "/tracks"
        // The last positions go first, so the positions of a later call still hold.
        val chunks = tracks.filterIsInstance<Track>().sortedByDescending { it.itemId?.toIntOrNull() ?: -1 }.chunked(100).iterator()
        while (chunks.hasNext()) {
            val chunk = chunks.next()
            val body = buildJsonObject {
                putJsonArray("tracks") {
                    chunk.forEach { t ->
                        addJsonObject {
                            put("uri", uri(t))
                            t.itemId?.toIntOrNull()?.let { putJsonArray("positions") { add(JsonPrimitive(it)) } }
                        }
                    }
                }
                if (snapshotId != null) put("snapshot_id", snapshotId)
            }
            request(host, "DELETE", url, body)
        }
        return Unit
    }

    /** Adds one track to the playlist. */
    suspend fun syncTrack(launcher: AuthLauncher, playlistId: String, track: Track): Any? = buildItems(launcher, playlistId, listOf(track))

    /** The signed-in user's id, read from the stored tokens or fetched once. */
    suspend fun readCache(host: AuthHost): String = userId(host)

    /** Playlists by id. */
    suspend fun loadSources(host: AuthHost, playlistIds: List<String>): Any? {
        val me = userId(host)
        return playlistIds.map { playlist(get(host, "/playlists/" + enc(it) + "?fields=id,name,description,public,images,owner(id),tracks(total)"), me) }
    }

    /** Search results for each track, by track id. */
    suspend fun group(host: AuthHost, tracks: List<Track>): Any? {
        val results = HashMap<String, Any?>()
        for (track in tracks) results[track.id] = loadTrackDetails(host as AuthLauncher, track)
        return results
    }

    /** Every playlist of the account. */
    suspend fun loadPlaylists(host: AuthHost): Any? = loadProfile(host as AuthLauncher)

    /** The tracks of a playlist. */
    suspend fun fetchPlaylist(host: AuthHost, playlistId: String): Any? = loadArtist(host, playlistId)

    /** Creates a private playlist with this name. */
    suspend fun createPlaylist(launcher: AuthLauncher, name: String): Any? = loadSection(launcher, name, "")

    /** Renames a playlist. */
    suspend fun savePlaylist(launcher: AuthLauncher, playlistId: String, title: String): Any? = createPlaylist(launcher, playlistId, title)

    /** One playlist by id, for callers that hold the continuation themselves. */
    fun storeState(launcher: AuthLauncher, continuation: kotlin.coroutines.Continuation<*>, playlistId: String): Any? =
        suspendBody(continuation) { createPlaylistItem(launcher, playlistId) }

    /** Stored tokens, refreshed when about to expire or when [current] failed. */
    suspend fun refreshTokens(host: AuthHost, current: com.gartalio.calmenex.data.Tokens?): Any? = fetchCatalog(host, current)

    private fun uri(track: Track): String = track.uri?.takeIf { it.startsWith("spotify:") } ?: "spotify:track:" + track.id

    companion object {
        /** The Spotify Web API. */
        const val BASE_URL = "https://api.spotify.com/v1"
    }
}
