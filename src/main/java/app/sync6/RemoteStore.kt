package app.sync6

import app.http.HttpUtils
import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.data.Tokens
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.serialization.json.JsonElement
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Subsonic-compatible server (Navidrome, Airsonic ...), signed in with URL, user and password.
 * Every call goes to `<server>/rest/<endpoint>` with the token/salt parameters of the API.
 */
class RemoteStore(private val account: String) : AbstractMusicService() {

    override fun getIdentifier(): String = "subsonic"
    override fun getDisplayName(): String = "Subsonic"
    override fun getBaseUrl(): String = "provider_note_subsonic"
    override fun getHomeUrl(): String = account
    override fun getTimeoutMillis(): Long = 0L
    override fun supportsShare(): Boolean = false
    override fun isConfigured(): Boolean = true

    override fun createAuthFlow(): LoginForm = LoginForm(true, true, true, "login_hint_subsonic", 8)

    override suspend fun fetchPlaylistTracks(launcher: AuthLauncher, trackKey: String, owner: String, target: String): Any? =
        saveTokens(launcher, trackKey, owner, target)

    override suspend fun loadProfile(launcher: AuthLauncher): Any? = findPlaylist(launcher)

    override suspend fun loadArtist(context: AuthHost, artistId: String): Any? = refresh(context, artistId)

    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? =
        fetchName(launcher, section, type)

    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? =
        updateConnector(launcher, Playlist(name, description))

    override suspend fun createPlaylistItem(launcher: AuthLauncher, name: String): Any? = run {
            val playlist = fetchTokensList(launcher, "getPlaylist", mapOf("id" to name), emptyList()) { it.member("playlist") }
            toPlaylist(playlist as JsonElement?) ?: Playlist(name, name)
        }

    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? =
        fetchTokensList(launcher, "deletePlaylist", mapOf("id" to path), emptyList()) { Unit }

    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? =
        runImport(this, launcher, "${track.joinArtists()} ${track.title}".trim(), 10)

    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { mapTracks(launcher, playlistId, tracks.map { (it as Track).id }) }

    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { syncItems(launcher, playlistId, tracks.map { (it as Track).id }.toSet()) }

    /**
     * Signs in: pings the server with the given password, then stores the password (the API needs
     * it for every salted token), the user, the server URL and the API version the server reports.
     */
    suspend fun saveTokens(launcher: AuthLauncher, url: String, user: String, password: String): Any? {
        val server = toHttpsUrl(url)
        val tokens = Tokens(password, null, 0L, user, user, mapOf("url" to server, "v" to API_VERSION))
        val response = call(server, tokens, "ping", emptyMap(), emptyList())
        val version = response.member("version").text() ?: API_VERSION
        saveTokens(launcher, Tokens.copy(tokens, null, null, 0L, null, null, tokens.extra + ("v" to version), 31))
        return Unit
    }

    /** One API call with the stored sign-in; [callback] picks the result out of the response. */
    suspend fun fetchTokensList(
        session: AuthHost,
        name: String,
        params: Map<String, String>,
        items: List<Pair<String, String>>,
        callback: (JsonElement) -> Any?,
    ): Any? {
        val tokens = requireTokens(session)
        val server = tokens.extra["url"] as String? ?: throw SyncException((session as AuthLauncher).getString("error_not_connected", displayName))
        return callback(call(server, tokens, name, params, items))
    }

    /** The user's playlists. */
    suspend fun findPlaylist(host: AuthHost): Any? {
        val list = fetchTokensList(host, "getPlaylists", emptyMap(), emptyList()) { it.member("playlists").member("playlist").items() }
        return (list as List<*>).mapNotNull { toPlaylist(it as JsonElement) }
    }

    /** The tracks of one playlist, in order; each keeps its position as itemId. */
    suspend fun refresh(host: AuthHost, playlistId: String): Any? {
        val entries = fetchTokensList(host, "getPlaylist", mapOf("id" to playlistId), emptyList()) { it.member("playlist").member("entry").items() }
        return (entries as List<*>).mapIndexedNotNull { index, entry -> toTrack(entry as JsonElement, index.toString()) }
    }

    /** Creates a playlist; Subsonic keeps a comment as the description. */
    suspend fun fetchName(host: AuthHost, name: String, description: String?): Any? {
        val created = fetchTokensList(host, "createPlaylist", mapOf("name" to name), emptyList()) { it.member("playlist") } as JsonElement?
        val playlist = toPlaylist(created) ?: Playlist(name, name)
        if (!description.isNullOrBlank()) {
            fetchTokensList(host, "updatePlaylist", mapOf("playlistId" to playlist.id, "comment" to description), emptyList()) { Unit }
        }
        return playlist
    }

    /** Writes the playlist's name, and its description when it has one, to the server. */
    suspend fun updateConnector(host: AuthHost, playlist: Playlist): Any? {
        val params = mutableMapOf("playlistId" to playlist.id, "name" to playlist.name)
        playlist.description?.takeIf { it.isNotEmpty() }?.let { params["comment"] = it }
        return fetchTokensList(host, "updatePlaylist", params, emptyList()) { Unit }
    }

    /** Appends songs, 100 ids per call. */
    suspend fun mapTracks(host: AuthHost, playlistId: String, songIds: List<String>): Any? {
        for (chunk in songIds.chunked(100)) {
            fetchTokensList(host, "updatePlaylist", mapOf("playlistId" to playlistId), chunk.map { "songIdToAdd" to it }) { Unit }
        }
        return Unit
    }

    /** Removes every entry whose song is in [songIds]; the API removes by position. */
    suspend fun syncItems(host: AuthHost, playlistId: String, songIds: Set<String>): Any? {
        val current = refresh(host, playlistId) as List<*>
        val positions = current.map { it as Track }.filter { it.id in songIds }.mapNotNull { it.itemId }
        if (positions.isNotEmpty()) {
            fetchTokensList(host, "updatePlaylist", mapOf("playlistId" to playlistId), positions.map { "songIndexToRemove" to it }) { Unit }
        }
        return Unit
    }

    private suspend fun call(server: String, tokens: Tokens, endpoint: String, params: Map<String, String>, items: List<Pair<String, String>>): JsonElement {
        val salt = ByteArray(8).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        val token = MessageDigest.getInstance("MD5").digest((tokens.accessToken + salt).toByteArray())
            .joinToString("") { "%02x".format(it) }
        val query = listOf(
            "u" to (tokens.userId ?: ""), "t" to token, "s" to salt,
            "v" to (tokens.extra["v"] as String? ?: API_VERSION), "c" to CLIENT, "f" to "json",
        ) + params.toList() + items
        val url = server.trimEnd('/') + "/rest/" + endpoint + "?" +
            query.joinToString("&") { HttpUtils.encodeUrlComponent(it.first) + "=" + HttpUtils.encodeUrlComponent(it.second) }
        val response = ServiceHttp.json(displayName, "GET", url).member("subsonic-response")
        if (response.member("status").text() != "ok") {
            val error = response.member("error")
            throw SyncException("$displayName: " + (error.member("message").text() ?: "request failed"), null, error.member("code").number()?.toInt() ?: 0)
        }
        return response ?: throw SyncException("$displayName: empty response")
    }

    private fun toPlaylist(element: JsonElement?): Playlist? {
        val id = element.member("id").text() ?: return null
        return Playlist(
            id, element.member("name").text() ?: "", element.member("songCount").number()?.toInt() ?: -1,
            true, element.member("comment").text() ?: "", null, element.member("public").text()?.toBoolean(),
        )
    }

    private fun toTrack(element: JsonElement, position: String): Track? {
        val id = element.member("id").text() ?: return null
        return Track(
            id, element.member("title").text() ?: "", listOfNotNull(element.member("artist").text()),
            element.member("album").text() ?: "", (element.member("duration").number() ?: 0L) * 1000L,
            null, null, position, "track", null, null, element.member("year").number()?.toInt() ?: 0, 0L,
        )
    }

    companion object {
        const val API_VERSION = "1.16.1"
        const val CLIENT = "calmenex"

        /** Searches songs for [query], at most [count] of them. */
        @JvmStatic
        suspend fun runImport(store: RemoteStore, host: AuthHost, query: String, count: Int): Any? {
            val songs = store.fetchTokensList(host, "search3", mapOf("query" to query, "songCount" to count.toString(), "albumCount" to "0", "artistCount" to "0"), emptyList()) {
                it.member("searchResult3").member("song").items()
            }
            return (songs as List<*>).mapNotNull { store.toTrack(it as JsonElement, "") }
        }
    }
}
