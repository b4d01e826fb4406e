package app.sync6

import app.http.HttpUtils
import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.data.Tokens
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.UUID

/**
 * Jellyfin server, signed in with URL, user and password. The password is traded once for an
 * access token; every later call sends that token in the Authorization header.
 */
class LocalStore(private val account: String) : AbstractMusicService() {

    override fun getIdentifier(): String = "jellyfin"
    override fun getDisplayName(): String = "Jellyfin"
    override fun getBaseUrl(): String = "provider_note_jellyfin"
    override fun getHomeUrl(): String = account
    override fun getTimeoutMillis(): Long = 0L
    override fun supportsShare(): Boolean = false
    override fun isConfigured(): Boolean = true

    override fun createAuthFlow(): LoginForm = LoginForm(true, true, true, "login_hint_jellyfin", 8)

    override suspend fun fetchPlaylistTracks(launcher: AuthLauncher, trackKey: String, owner: String, target: String): Any? =
        exchangeToken(launcher, trackKey, owner, target)

    override suspend fun loadProfile(launcher: AuthLauncher): Any? = removeEntry(launcher)

    override suspend fun loadArtist(context: AuthHost, artistId: String): Any? = reload(context, artistId)

    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? = trackLookup(launcher, track)

    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? = run {
            val userId = requireTokens(launcher).userId.orEmpty()
            val created = parseTokens(launcher, "POST", "/Playlists?Name=${enc(section)}&UserId=$userId&MediaType=Audio")
            val id = created.member("Id").text() ?: throw SyncException("$displayName: no playlist id")
            Playlist(id, section, 0, true, type, null, null)
        }

    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? = run {
            val body = buildJsonObject { put("Name", JsonPrimitive(description)) }
            call(launcher, "POST", "/Playlists/$name", body)
            Unit
        }

    override suspend fun createPlaylistItem(launcher: AuthLauncher, name: String): Any? = run {
            val userId = requireTokens(launcher).userId.orEmpty()
            toPlaylist(parseTokens(launcher, "GET", "/Users/$userId/Items/$name")) ?: Playlist(name, name)
        }

    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? = run { parseTokens(launcher, "DELETE", "/Items/$path"); Unit }

    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { iterateSources(launcher, playlistId, tracks.map { (it as Track).id }.chunked(100).iterator()) }

    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            val entryIds = tracks.mapNotNull { (it as Track).itemId }
            for (chunk in entryIds.chunked(100)) {
                parseTokens(launcher, "DELETE", "/Playlists/$playlistId/Items?EntryIds=${chunk.joinToString(",")}")
            }
            Unit
        }

    /**
     * Signs in with the password and stores the access token with the user id and server URL.
     * A refused password is a SyncException.
     */
    suspend fun exchangeToken(launcher: AuthLauncher, url: String, user: String, password: String): Any? {
        val server = toHttpsUrl(url)
        val body = buildJsonObject {
            put("Username", JsonPrimitive(user))
            put("Pw", JsonPrimitive(password))
        }
        val result = try {
            ServiceHttp.json(displayName, "POST", "$server/Users/AuthenticateByName", headers(null), jsonBody(body))
        } catch (e: SyncException) {
            if (e.code == 401) JsonNull else throw e
        }
        val token = result.member("AccessToken").text() ?: throw SyncException(launcher.getString("error_login_failed", displayName))
        val userId = result.member("User").member("Id").text()
        saveTokens(launcher, Tokens(token, null, 0L, userId, user, mapOf("url" to server)))
        return Unit
    }

    /** One authorised call to the server without a body; the parsed answer. */
    suspend fun parseTokens(host: AuthHost, method: String, path: String): JsonElement = call(host, method, path, null)

    /** Adds the songs of each chunk to the playlist, one call per chunk. */
    suspend fun iterateSources(host: AuthHost, playlistId: String, chunks: Iterator<List<String>>): Any? {
        val userId = requireTokens(host).userId.orEmpty()
        for (chunk in chunks) {
            parseTokens(host, "POST", "/Playlists/$playlistId/Items?Ids=${chunk.joinToString(",")}&UserId=$userId")
        }
        return Unit
    }

    /** Songs of the library that match the track's title and artist. */
    suspend fun trackLookup(host: AuthHost, track: Track): Any? {
        val userId = requireTokens(host).userId.orEmpty()
        val term = enc(track.title)
        val found = parseTokens(host, "GET", "/Users/$userId/Items?searchTerm=$term&IncludeItemTypes=Audio&Recursive=true&Limit=20")
        val artist = track.artists.firstOrNull()?.lowercase()
        val tracks = found.member("Items").items().mapNotNull { toTrack(it) }
        return if (artist == null) tracks else tracks.sortedByDescending { t -> t.artists.any { it.lowercase() == artist } }
    }

    /** The entries of a playlist; itemId holds the entry id that removal needs. */
    suspend fun reload(host: AuthHost, playlistId: String): Any? {
        val userId = requireTokens(host).userId.orEmpty()
        val items = parseTokens(host, "GET", "/Playlists/$playlistId/Items?UserId=$userId")
        return items.member("Items").items().mapNotNull { toTrack(it) }
    }

    /** The user's playlists. */
    suspend fun removeEntry(host: AuthHost): Any? {
        val userId = requireTokens(host).userId.orEmpty()
        val items = parseTokens(host, "GET", "/Users/$userId/Items?IncludeItemTypes=Playlist&Recursive=true&Fields=ChildCount")
        return items.member("Items").items().mapNotNull { toPlaylist(it) }
    }

    private suspend fun call(host: AuthHost, method: String, path: String, body: JsonElement?): JsonElement {
        val tokens = requireTokens(host)
        val server = tokens.extra["url"] as String? ?: throw SyncException((host as AuthLauncher).getString("error_not_connected", displayName))
        return ServiceHttp.json(displayName, method, server.trimEnd('/') + path, headers(tokens.accessToken), body?.let { jsonBody(it) })
    }

    private fun headers(token: String?): Map<String, String> {
        val auth = "MediaBrowser Client=\"$CLIENT\", Device=\"Android\", DeviceId=\"$DEVICE_ID\", Version=\"1.0\"" +
            (if (token != null) ", Token=\"$token\"" else "")
        return mapOf("Authorization" to auth, "Accept" to "application/json")
    }

    private fun enc(value: String): String = HttpUtils.encodeUrlComponent(value)

    private fun toPlaylist(element: JsonElement?): Playlist? {
        val id = element.member("Id").text() ?: return null
        return Playlist(id, element.member("Name").text() ?: "", element.member("ChildCount").number()?.toInt() ?: -1, true, "", null, null)
    }

    private fun toTrack(element: JsonElement): Track? {
        val id = element.member("Id").text() ?: return null
        val artists = element.member("Artists").items().mapNotNull { it.text() }
        return Track(
            id, element.member("Name").text() ?: "", artists, element.member("Album").text() ?: "",
            (element.member("RunTimeTicks").number() ?: 0L) / 10_000L, null, null,
            element.member("PlaylistItemId").text(), "track", null, null,
            element.member("ProductionYear").number()?.toInt() ?: 0, 0L,
        )
    }

    companion object {
        const val CLIENT = "Calmenex"
        private val DEVICE_ID = UUID.randomUUID().toString()
    }
}
