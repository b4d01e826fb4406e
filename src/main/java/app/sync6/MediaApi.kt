package app.sync6

import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.data.Tokens
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import operations.Operation

/**
 * Deezer through its web API; [account] tells several sign-ins apart ("" by default). Deezer's
 * sign-in names the client "app_id"/"secret" and its calls carry the token as "access_token".
 */
class MediaApi(private val account: String) : HttpRequests() {

    override val authorizeUrl = "https://connect.deezer.com/oauth/auth.php"
    override val tokenUrl = "https://connect.deezer.com/oauth/access_token.php"
    override val dashboardUrl = "https://developers.deezer.com/myapps"
    override val scopes = "basic_access,manage_library,offline_access"

    override fun getIdentifier(): String = "deezer"
    override fun getDisplayName(): String = "Deezer"
    override fun getHomeUrl(): String = account
    override fun getBaseUrl(): String = BASE_URL
    override fun getTimeoutMillis(): Long = 30_000L
    override fun supportsShare(): Boolean = true
    override fun supportsSearch(): Boolean = true

    /** The shared authorize address, with Deezer's parameter names. */
    override fun buildAuthorizeUrl(launcher: AuthLauncher, state: String, challenge: String): String {
        val common = super.buildAuthorizeUrl(launcher, state, challenge).toHttpUrl()
        return app.net.ServiceHosts.rewrite(authorizeUrl) + "?" + query(
            "app_id" to common.queryParameter("client_id").orEmpty(),
            "redirect_uri" to common.queryParameter("redirect_uri").orEmpty(),
            "perms" to scopes,
            "state" to state,
        )
    }

    /** Trades the code for a token; "expires" 0 (offline access) means it never expires. */
    override suspend fun tokenRequest(form: Map<String, String>, old: Tokens?): Tokens {
        val url = tokenUrl + "?" + query(
            "app_id" to form["client_id"].orEmpty(), "secret" to form["client_secret"].orEmpty(),
            "code" to form["code"].orEmpty(), "output" to "json",
        )
        val result = executeRequest(Operation("GET", url))
        val json = runCatching { Json.parseToJsonElement(result.body) as? JsonObject }.getOrNull()
        val access = json.str("access_token")
        if (!result.isSuccessful() || access == null) throw SyncException(result.status, "$displayName: HTTP ${result.status} ${result.body}", null)
        val expires = json.num("expires") ?: 0L
        return Tokens(
            access, null, if (expires == 0L) Long.MAX_VALUE else System.currentTimeMillis() + expires * 1000L,
            old?.userId ?: "", old?.userName ?: "", old?.extra ?: emptyMap<String, String>(),
        )
    }

    /** One call with the token as a query value; Deezer reports failures as an "error" object. */
    private suspend fun call(host: AuthHost, method: String, path: String, vararg params: Pair<String, String>): JsonElement {
        val tokens = fetchCatalog(host, null)
        val url = BASE_URL + path + (if ('?' in path) "&" else "?") + query(*params, "access_token" to tokens.accessToken)
        val result = executeRequest(Operation(method, url))
        if (!result.isSuccessful()) throw SyncException(result.status, "$displayName: HTTP ${result.status} ${result.body}", null)
        val json = Json.parseToJsonElement(result.body.ifEmpty { "{}" })
        (json as? JsonObject)?.get("error")?.let { throw SyncException("$displayName: " + (it.str("message") ?: it.toString())) }
        return json
    }

    private fun JsonElement?.str(key: String): String? = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.content

    private fun JsonElement?.num(key: String): Long? = str(key)?.toLongOrNull()

    private fun JsonElement?.obj(key: String): JsonObject? = (this as? JsonObject)?.get(key) as? JsonObject

    private fun JsonElement?.data(): List<JsonElement> = (this as? JsonObject)?.get("data") as? JsonArray ?: emptyList()

    /** Every page of a list, 100 at a time, while Deezer names a "next" page. */
    private suspend fun pages(host: AuthHost, path: String): List<JsonElement> {
        val all = ArrayList<JsonElement>()
        var index = 0
        while (true) {
            val json = call(host, "GET", path, "index" to index.toString(), "limit" to "100")
            val page = json.data()
            all += page
            if (page.isEmpty() || json.str("next") == null) return all
            index += page.size
        }
    }

    override suspend fun readAccount(host: AuthHost) { userId(host) }

    private suspend fun userId(host: AuthHost): String {
        val tokens = requireTokens(host)
        if (tokens.userId.isNotEmpty()) return tokens.userId
        val me = call(host, "GET", "/user/me")
        val id = me.str("id") ?: ""
        saveTokens(host, Tokens(tokens.accessToken, tokens.refreshToken, tokens.expiresAt, id, me.str("name") ?: id, tokens.extra))
        return id
    }

    private fun playlist(item: JsonElement, me: String?): Playlist = Playlist(
        item.str("id") ?: "", item.str("title") ?: "", item.num("nb_tracks")?.toInt() ?: -1,
        me == null || item.obj("creator").str("id") == me, item.str("description") ?: "", item.str("picture_medium"),
        item.str("public")?.toBooleanStrictOrNull(),
    )

    /** A track; one read from a playlist keeps its [position] there as itemId. */
    private fun track(t: JsonElement, position: Int? = null): Track? {
        val id = t.str("id") ?: return null
        return Track(
            id, t.str("title") ?: "", listOfNotNull(t.obj("artist").str("name")), t.obj("album").str("title") ?: "",
            (t.num("duration") ?: 0L) * 1000L, t.str("isrc")?.takeIf { it.isNotEmpty() }, t.str("link"), position?.toString(), "track",
            t.str("explicit_lyrics")?.toBooleanStrictOrNull(), t.str("readable")?.toBooleanStrictOrNull(),
            t.str("release_date")?.take(4)?.toIntOrNull() ?: 0, (t.num("time_add") ?: 0L) * 1000L,
        )
    }

    /** The signed-in account's playlists. */
    override suspend fun loadProfile(launcher: AuthLauncher): Any? {
        val me = userId(launcher)
        return pages(launcher, "/user/me/playlists").map { playlist(it, me) }
    }

    /** The tracks of a playlist. */
    override suspend fun loadArtist(host: AuthHost, playlistId: String): Any? =
        pages(host, "/playlist/" + enc(playlistId) + "/tracks").withIndex().mapNotNull { track(it.value, it.index) }

    /** The track with the track's ISRC when it has one, otherwise tracks matching title and artists. */
    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? {
        track.isrc?.takeIf { it.isNotEmpty() }?.let { isrc ->
            val found = runCatching { track(call(launcher, "GET", "/track/isrc:" + enc(isrc))) }.getOrNull()
            if (found != null) return listOf(found)
        }
        val query = "track:\"" + track.title + "\" artist:\"" + track.artists.joinToString(" ") + "\""
        return call(launcher, "GET", "/search/track", "q" to query, "limit" to "5").data().mapNotNull { track(it) }
    }

    /** Makes a playlist public or private. */
    override suspend fun updatePlaylist(launcher: AuthLauncher, playlistId: String, flag: Boolean): Any? =
        call(launcher, "POST", "/playlist/" + enc(playlistId), "public" to flag.toString())

    /** Creates a playlist with this name; Deezer answers with its id only. */
    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? {
        val id = call(launcher, "POST", "/user/me/playlists", "title" to section).str("id") ?: ""
        if (type.isNotEmpty()) call(launcher, "POST", "/playlist/" + enc(id), "description" to type)
        return Playlist(id, section, 0, true, type, null, false)
    }

    /** Adds the tracks in calls of up to 100 ids. */
    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            for (chunk in tracks.filterIsInstance<Track>().chunked(100)) {
                call(launcher, "POST", "/playlist/" + enc(playlistId) + "/tracks", "songs" to chunk.joinToString(",") { it.id })
            }
            Unit
        }

    /**
     * Removes the tracks in calls of up to 100 ids; a track read from the playlist (its position in
     * itemId) goes only from that position. Deezer takes every entry of an id, so the entries that
     * stay are added again in their order from the first one such a call takes.
     */
    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            val gone = tracks.filterIsInstance<Track>()
            @Suppress("UNCHECKED_CAST")
            val left = (loadArtist(launcher, playlistId) as List<Track>)
                .filterNot { t -> gone.any { it.id == t.id && (it.itemId == null || it.itemId == t.itemId) } }
            val ids = gone.mapTo(LinkedHashSet()) { it.id }
            var from = left.size
            while (true) {
                val first = left.indexOfFirst { it.id in ids }
                if (first < 0 || first >= from) break
                from = first
                left.drop(from).mapTo(ids) { it.id }
            }
            for (chunk in ids.chunked(100)) {
                call(launcher, "DELETE", "/playlist/" + enc(playlistId) + "/tracks", "songs" to chunk.joinToString(","))
            }
            for (chunk in left.drop(from).chunked(100)) {
                call(launcher, "POST", "/playlist/" + enc(playlistId) + "/tracks", "songs" to chunk.joinToString(",") { it.id })
            }
            Unit
        }

    /** Renames a playlist. */
    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? =
        run { call(launcher, "POST", "/playlist/" + enc(name), "title" to description); Unit }

    /** Deletes a playlist. */
    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? =
        run { call(launcher, "DELETE", "/playlist/" + enc(path)); Unit }

    companion object {
        /** The Deezer web API. */
        const val BASE_URL = "https://api.deezer.com"
    }
}
