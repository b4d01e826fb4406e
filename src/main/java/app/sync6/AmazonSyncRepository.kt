package app.sync6

import app.http.HttpUtils
import app.sync4.SyncException
import app.sync7.SyncState
import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.data.Tokens
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import okhttp3.Credentials
import java.util.UUID

/**
 * Plex Media Server. Sign-in trades user and password for a plex.tv token (a blank user takes the
 * secret as the token itself); calls then go to the given server with X-Plex-Token.
 */
class AmazonSyncRepository(private val account: String) : AbstractMusicService() {

    override fun getIdentifier(): String = "plex"
    override fun getDisplayName(): String = "Plex"
    override fun getBaseUrl(): String = "provider_note_plex"
    override fun getHomeUrl(): String = account
    override fun getTimeoutMillis(): Long = 0L
    override fun supportsShare(): Boolean = false
    override fun isConfigured(): Boolean = true

    override fun createAuthFlow(): LoginForm = LoginForm(true, true, true, "login_hint_plex", 8)

    override suspend fun fetchPlaylistTracks(launcher: AuthLauncher, trackKey: String, owner: String, target: String): Any? =
        executeQuery(launcher, trackKey, owner, target)

    override suspend fun loadProfile(launcher: AuthLauncher): Any? = fetchPlaylist(launcher)

    override suspend fun loadArtist(context: AuthHost, artistId: String): Any? = pagePlaylist(context, artistId, PAGE_SIZE)

    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? = lookupTrack(launcher, track)

    override suspend fun createPlaylistItem(launcher: AuthLauncher, name: String): Any? = lookupPlaylist(launcher, name)

    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? =
        closeSession(launcher, section, type, emptyList())

    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? = run { tokenStore(launcher, "PUT", "/playlists/$name?title=${HttpUtils.encodeUrlComponent(description)}"); Unit }

    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? = run { tokenStore(launcher, "DELETE", "/playlists/$path"); Unit }

    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { syncTracks(launcher, playlistId, tracks.map { (it as Track).id }) }

    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { syncLoop(launcher, playlistId, tracks.mapNotNull { (it as Track).itemId }.iterator()) }

    /**
     * Signs in and stores the token with the server URL and the server's machine identifier,
     * which item URIs need.
     */
    suspend fun executeQuery(launcher: AuthLauncher, url: String, user: String, secret: String): Any? {
        val token = if (user.isBlank()) secret else authenticate(this, user, secret)
        val server = toHttpsUrl(url)
        val machine = clearCache(token, server)
        saveTokens(launcher, Tokens(token, null, 0L, machine, user.ifBlank { null }, mapOf("url" to server, "machine" to machine)))
        return Unit
    }

    /** The server's machine identifier. */
    suspend fun clearCache(token: String, server: String): String {
        val identity = ServiceHttp.json(displayName, "GET", server.trimEnd('/') + "/identity", headers(token))
        return identity.member("MediaContainer").member("machineIdentifier").text()
            ?: throw SyncException("$displayName: no server identity")
    }

    /** One authorised call to the signed-in server; the MediaContainer of the answer. */
    suspend fun tokenStore(host: AuthHost, method: String, path: String): JsonElement? {
        val tokens = requireTokens(host)
        val server = tokens.extra["url"] as String? ?: throw SyncException((host as AuthLauncher).getString("error_not_connected", displayName))
        return ServiceHttp.json(displayName, method, server.trimEnd('/') + path, headers(tokens.accessToken)).member("MediaContainer")
    }

    /** Creates an audio playlist holding [ratingKeys]; Plex keeps a summary as the description. */
    suspend fun closeSession(host: AuthHost, name: String, description: String?, ratingKeys: List<String>): Any? {
        val created = tokenStore(host, "POST", "/playlists?type=audio&smart=0&title=${HttpUtils.encodeUrlComponent(name)}&uri=" +
            HttpUtils.encodeUrlComponent(itemUri(host, ratingKeys)))
        val playlist = toPlaylist(created.member("Metadata").items().firstOrNull())
            ?: throw SyncException("$displayName: playlist not created")
        if (!description.isNullOrBlank()) {
            tokenStore(host, "PUT", "/playlists/${playlist.id}?summary=${HttpUtils.encodeUrlComponent(description)}")
        }
        return playlist
    }

    /** The user's audio playlists. */
    suspend fun fetchPlaylist(host: AuthHost): Any? =
        tokenStore(host, "GET", "/playlists?playlistType=audio").member("Metadata").items().mapNotNull { toPlaylist(it) }

    /** One playlist by its rating key. */
    suspend fun lookupPlaylist(host: AuthHost, playlistId: String): Any? =
        toPlaylist(tokenStore(host, "GET", "/playlists/$playlistId").member("Metadata").items().firstOrNull())
            ?: Playlist(playlistId, playlistId)

    /** Tracks of the library matching the track's title, best artist match first. */
    suspend fun lookupTrack(host: AuthHost, track: Track): Any? {
        val found = tokenStore(host, "GET", "/search?type=10&limit=20&query=${HttpUtils.encodeUrlComponent(track.title)}")
        val artist = track.artists.firstOrNull()?.lowercase()
        val tracks = found.member("Metadata").items().mapNotNull { toTrack(it) }
        return if (artist == null) tracks else tracks.sortedByDescending { t -> t.artists.any { it.lowercase() == artist } }
    }

    /** Every entry of a playlist, [pageSize] per request; itemId holds the entry id. */
    suspend fun pagePlaylist(host: AuthHost, playlistId: String, pageSize: Int?): Any? {
        val size = pageSize ?: PAGE_SIZE
        val tracks = ArrayList<Track>()
        var start = 0
        while (true) {
            val page = tokenStore(host, "GET", "/playlists/$playlistId/items?X-Plex-Container-Start=$start&X-Plex-Container-Size=$size")
            val items = page.member("Metadata").items()
            items.mapNotNullTo(tracks) { toTrack(it) }
            start += items.size
            val total = page.member("totalSize").number() ?: page.member("size").number() ?: 0L
            if (items.isEmpty() || start >= total) return tracks
        }
    }

    /** Appends the tracks by one item URI naming all their rating keys. */
    suspend fun syncTracks(host: AuthHost, playlistId: String, ratingKeys: List<String>): Any? {
        var state = SyncState(null, 0L)
        for (chunk in ratingKeys.chunked(100)) {
            tokenStore(host, "PUT", "/playlists/$playlistId/items?uri=" + HttpUtils.encodeUrlComponent(itemUri(host, chunk)))
            state = SyncState(null, System.currentTimeMillis())
        }
        return state
    }

    /** Removes the entries one by one. */
    suspend fun syncLoop(host: AuthHost, playlistId: String, entryIds: Iterator<String>): Any? {
        for (entryId in entryIds) tokenStore(host, "DELETE", "/playlists/$playlistId/items/$entryId")
        return Unit
    }

    private fun itemUri(host: AuthHost, ratingKeys: List<String>): String {
        val machine = requireTokens(host).extra["machine"] as String? ?: ""
        return "server://$machine/com.plexapp.plugins.library/library/metadata/" + ratingKeys.joinToString(",")
    }

    private fun headers(token: String?): Map<String, String> = buildMap {
        put("Accept", "application/json")
        put("X-Plex-Product", PRODUCT)
        put("X-Plex-Client-Identifier", CLIENT_ID)
        if (token != null) put("X-Plex-Token", token)
    }

    private fun toPlaylist(element: JsonElement?): Playlist? {
        val id = element.member("ratingKey").text() ?: return null
        return Playlist(id, element.member("title").text() ?: "", element.member("leafCount").number()?.toInt() ?: -1,
            true, element.member("summary").text() ?: "", null, null)
    }

    private fun toTrack(element: JsonElement): Track? {
        val id = element.member("ratingKey").text() ?: return null
        val artist = element.member("originalTitle").text() ?: element.member("grandparentTitle").text()
        return Track(
            id, element.member("title").text() ?: "", listOfNotNull(artist), element.member("parentTitle").text() ?: "",
            element.member("duration").number() ?: 0L, null, null, element.member("playlistItemID").text(), "track",
            null, null, element.member("parentYear").number()?.toInt() ?: 0, 0L,
        )
    }

    companion object {
        /** Where user and password are traded for a token. */
        const val ACCOUNT_URL = "https://plex.tv"
        const val PRODUCT = "Calmenex"
        const val PAGE_SIZE = 200
        private val CLIENT_ID = UUID.randomUUID().toString()

        /** Signs in at plex.tv with user and password; the account's token. */
        @JvmStatic
        suspend fun authenticate(repository: AmazonSyncRepository, user: String, password: String): String {
            val answer = try {
                ServiceHttp.json(
                    repository.displayName, "POST", "$ACCOUNT_URL/users/sign_in.json",
                    repository.headers(null) + ("Authorization" to Credentials.basic(user, password)),
                )
            } catch (e: SyncException) {
                if (e.code == 401) JsonNull else throw e
            }
            return answer.member("user").member("authToken").text()
                ?: throw SyncException("${repository.displayName}: sign-in refused")
        }
    }
}
