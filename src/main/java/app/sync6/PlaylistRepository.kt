package app.sync6

import android.content.Context
import app.http.HttpUtils
import app.sync4.SyncException
import app.util.getDisplayIdentifier
import app.util.getSpecialPlaylists
import app.util.getTrackDisplayName
import app.util.buildShareUrl
import app.util.getUnplayableEntries
import app.util.isOfflineReady
import app.util.isPlaylistAvailable
import app.util.isSpecialPlaylistVisible
import app.util.throwUnsupportedTrack
import auth.AuthHost
import auth.AuthLauncher
import auth.LoginMethod
import com.gartalio.calmenex.data.Tokens
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import operations.Operation
import java.io.Serializable
import kotlin.coroutines.Continuation

/**
 * Apple Music through the web player's API: the developer token the web player itself uses, and
 * the user token MusicKit hands back after sign-in (AppleAuthActivity, then [submitForm]).
 * Playlists are library playlists; track ids are catalog song ids.
 */
class PlaylistRepository(private val account: String) : MusicService {

    override fun getIdentifier(): String = "apple"
    override fun getDisplayName(): String = "Apple Music"
    override fun getName(): String = displayName
    override fun getId(): String = getDisplayIdentifier(this)
    override fun getBaseUrl(): String = "provider_note_apple"
    override fun getHomeUrl(): String = account
    override fun getIconName(): String? = null
    override fun getTimeoutMillis(): Long = 0L
    override fun getMaxTracks(): Int = 4
    override fun getAuthScope(): String? = null
    override fun getSecret(): String? = null
    override fun getLocale(): String? = null
    override fun getSettings(): Difficulty? = null
    override fun getAuthFlow(): SetupGuide? = null

    override fun supportsSearch(): Boolean = true
    override fun supportsImport(): Boolean = false
    override fun isEnabled(): Boolean = true
    override fun isSearchable(): Boolean = true
    override fun isReadOnly(): Boolean = false
    override fun hasAuthUi(): Boolean = isOfflineReady(this)
    override fun isOnline(): Boolean = isOfflineReady(this)
    override fun isConfigured(): Boolean = false
    override fun supportsPlaylists(): Boolean = true
    override fun supportsSync(): Boolean = false
    override fun supportsLogout(): Boolean = false
    override fun supportsRadio(): Boolean = false
    override fun supportsFavorites(): Boolean = false
    override fun supportsCover(): Boolean = false
    override fun supportsLibrary(): Boolean = false
    override fun supportsPreview(): Boolean = false
    override fun supportsSorting(): Boolean = true
    override fun supportsShare(): Boolean = true
    override fun supportsRename(): Boolean = false
    override fun requiresBrowser(): Boolean = true
    override fun isLinked(launcher: AuthLauncher): Boolean = false
    override fun canDownload(launcher: AuthLauncher): Boolean = true

    override fun hasTokens(launcher: AuthLauncher): Boolean = launcher.createNetworkClient().getTokens(id) != null
    override fun clearTokens(launcher: AuthLauncher) = launcher.createNetworkClient().removeTokens(id)
    override fun requestCredentials(launcher: AuthLauncher) = launcher.login(this, LoginMethod.MUSICKIT)
    override fun getAccountName(launcher: AuthLauncher): String = getTrackDisplayName(this, launcher)
    override fun getStoredUrl(launcher: AuthLauncher): String? = launcher.createNetworkClient().getTokens(id)?.userName
    override fun checkAccess(launcher: AuthLauncher, playlistId: String): Boolean = isPlaylistAvailable(this, launcher, playlistId)
    override fun isValidKey(key: String, flag: Boolean): Boolean = isSpecialPlaylistVisible(this, key, flag)
    override fun normalizeTrack(track: Track): Track = track
    override fun listPlaylists(launcher: AuthLauncher, flag: Boolean): ArrayList<*> = getSpecialPlaylists(this, launcher, flag)
    override fun getShareUrl(launcher: AuthLauncher, id: String): String = buildShareUrl(this, launcher, id)
    override fun searchUrl(launcher: AuthLauncher, query: String): String =
        "https://music.apple.com/search?term=" + HttpUtils.encodeUrlComponent(query)

    override suspend fun loadProfile(launcher: AuthLauncher): Any? = listFolder(this, launcher)
    override suspend fun loadArtist(context: AuthHost, artistId: String): Any? = fetchFolder(this, context, artistId)
    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? = resolveTrack(this, launcher, track)
    override suspend fun createPlaylistItem(launcher: AuthLauncher, name: String): Any? = fetchPlaylist(this, launcher, name)
    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? = fetchName(launcher, section, type)
    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? = requestName(launcher, path)

    /** Renames a library playlist. */
    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? {
        val body = buildJsonObject { putJsonObject("attributes") { put("name", description) } }
        loadSettings(launcher, "PATCH", "/v1/me/library/playlists/$name", body, true)
        return Unit
    }

    override suspend fun updatePlaylist(launcher: AuthLauncher, playlistId: String, flag: Boolean): Any? =
        throwUnsupportedTrack(this, launcher)

    override suspend fun uploadImage(launcher: AuthLauncher, playlistId: String, image: ByteArray): Any? = Unit

    override fun loadRecommendations(launcher: AuthLauncher, continuation: Continuation<*>, seed: String): Any? = null

    override fun loadStream(launcher: AuthLauncher, continuation: Continuation<*>, id: String): Serializable =
        fetchResult(launcher, continuation, id) as Serializable

    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { syncItems(launcher, playlistId, tracks.map { it as Track }.chunked(100).iterator()) }

    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { collectTracks(launcher, playlistId, tracks.map { it as Track }.iterator()) }

    /** Keeps the user token MusicKit handed back (form field "music_user_token"). */
    override fun submitForm(launcher: AuthLauncher, form: Map<Any?, Any?>, url: String, continuation: c3.c_2): Any? =
        suspendBody(continuation) { submitRequest(launcher, form["music_user_token"] as String, url) }

    suspend fun submitForm(launcher: AuthLauncher, fields: Map<String, String>, url: String): Any? =
        submitRequest(launcher, fields.getValue("music_user_token"), url)

    override fun loadAlbum(launcher: AuthLauncher, albumId: String, continuation: c3.c_2): Any? = null

    override fun loadLyrics(launcher: AuthLauncher, track: Track, continuation: c3.c_2): Any? = emptyList<String>()

    override fun exportTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, skipped: ArrayList<Any?>, continuation: c3.c_2): Any? = Unit

    /** The developer token of the web player, kept from the last time it was read; "" when none. */
    fun getToken(launcher: AuthLauncher): String {
        val context = launcher.context
        val prefs = context.getSharedPreferences(PREFS, 0)
        prefs.getString(KEY_DEVELOPER_TOKEN, null)?.let { return it }
        // The sign-in screen asks for it before anything else ran; read it once, off the main thread.
        return runCatching { runBlocking(Dispatchers.IO) { fetchDeveloperToken(context) } }.getOrDefault("")
    }

    /** Unplayable entries of a playlist, for [loadStream]. */
    fun fetchResult(launcher: AuthLauncher, continuation: Continuation<*>, playlistId: String): Any? =
        suspendBody(continuation) { getUnplayableEntries(this, launcher, playlistId) }

    /**
     * One call to the API with both tokens. 429 and 5xx answers are retried with a growing pause;
     * when [report] is false a failed call gives null instead of throwing.
     */
    suspend fun loadSettings(session: AuthHost, method: String, path: String, params: JsonElement?, report: Boolean): JsonElement? {
        val tokens = (session as AuthLauncher).createNetworkClient().getTokens(id)
            ?: throw SyncException(session.getString("error_not_connected", displayName))
        val developer = developerToken(session.context)
        var attempt = 0
        while (true) {
            val result = ServiceHttp.send(method, BASE_URL + path, headers(developer, tokens.accessToken), params?.let { jsonBody(it) })
            if (result.isSuccessful) return if (result.body.isBlank()) null else kotlinx.serialization.json.Json.parseToJsonElement(result.body)
            if ((result.status == 429 || result.status >= 500) && attempt < 3) {
                attempt++
                delay(1000L shl attempt)
                continue
            }
            if (result.status == 401) session.context.getSharedPreferences(PREFS, 0).edit().remove(KEY_DEVELOPER_TOKEN).apply()
            if (!report) return null
            throw SyncException("$displayName HTTP ${result.status}", null, result.status)
        }
    }

    /** Checks the user token against the account's storefront, then stores both. */
    suspend fun submitRequest(launcher: AuthLauncher, userToken: String, url: String): Any? {
        val request = Operation("GET", "$BASE_URL/v1/me/storefront", headers = headers(developerToken(launcher.context), userToken))
        val result = ServiceHttp.send(request.method, request.url, request.headers)
        if (!result.isSuccessful) throw SyncException("$displayName HTTP ${result.status}", null, result.status)
        val storefront = kotlinx.serialization.json.Json.parseToJsonElement(result.body).member("data").items().firstOrNull().member("id").text()
        val tokens = Tokens(userToken, null, 0L, "", "", mapOf("storefront" to (storefront ?: DEFAULT_STOREFRONT), "url" to url))
        launcher.createNetworkClient().putTokens(id, tokens)
        return Unit
    }

    /** The account's storefront (country), or [fallback] when it is not known. */
    suspend fun readSource(host: AuthHost, fallback: String?): String {
        val stored = (host as AuthLauncher).createNetworkClient().getTokens(id)?.extra?.get("storefront") as String?
        if (stored != null) return stored
        return loadSettings(host, "GET", "/v1/me/storefront", null, false).member("data").items().firstOrNull().member("id").text()
            ?: fallback ?: DEFAULT_STOREFRONT
    }

    /** Every library playlist, page after page. */
    suspend fun loadPlaylist(host: AuthHost): Any? {
        var path: String? = "/v1/me/library/playlists?limit=100"
        val items = ArrayList<JsonElement>()
        while (path != null) {
            val page = loadSettings(host, "GET", path, null, true)
            items.addAll(page.member("data").items())
            path = page.member("next").text()
        }
        return items
    }

    /** Every entry of a library playlist, page after page. */
    suspend fun queryPlaylist(host: AuthHost, playlistId: String): Any? {
        var path: String? = "/v1/me/library/playlists/$playlistId/tracks?limit=100&include=catalog"
        val items = ArrayList<JsonElement>()
        while (path != null) {
            val page = loadSettings(host, "GET", path, null, false) ?: break
            items.addAll(page.member("data").items())
            path = page.member("next").text()
        }
        return items
    }

    /** Creates a library playlist. */
    suspend fun fetchName(launcher: AuthHost, name: String, description: String?): Any? {
        val body = buildJsonObject {
            putJsonObject("attributes") {
                put("name", name)
                if (description != null) put("description", description)
            }
        }
        val created = loadSettings(launcher, "POST", "/v1/me/library/playlists", body, true).member("data").items().firstOrNull()
        return toPlaylist(created) ?: throw SyncException("$displayName: playlist not created")
    }

    /** Deletes a library playlist. */
    suspend fun requestName(host: AuthHost, playlistId: String): Any? {
        loadSettings(host, "DELETE", "/v1/me/library/playlists/$playlistId", null, true)
        return Unit
    }

    /** Catalog songs by id, 100 per call, in the account's storefront. */
    suspend fun resolveItems(host: AuthHost, ids: List<String>): Any? {
        val storefront = readSource(host, DEFAULT_STOREFRONT)
        val songs = ArrayList<Track>()
        for (chunk in ids.chunked(100)) {
            loadSettings(host, "GET", "/v1/catalog/$storefront/songs?ids=" + chunk.joinToString(","), null, false)
                .member("data").items().mapNotNullTo(songs) { toTrack(it, false) }
        }
        return songs
    }

    /** Adds catalog songs to the playlist, one chunk per call. */
    suspend fun syncItems(host: AuthHost, playlistId: String, chunks: Iterator<List<Track>>): Any? {
        for (chunk in chunks) {
            val body = buildJsonObject {
                put("data", buildJsonArray {
                    for (track in chunk) add(buildJsonObject { put("id", track.id); put("type", "songs") })
                })
            }
            loadSettings(host, "POST", "/v1/me/library/playlists/$playlistId/tracks", body, true)
        }
        return Unit
    }

    /** Removes the playlist's entries of these tracks (by library song id, kept in itemId). */
    suspend fun collectTracks(host: AuthHost, playlistId: String, tracks: Iterator<Track>): Any? {
        for (track in tracks) {
            val entry = track.itemId ?: continue
            loadSettings(host, "DELETE", "/v1/me/library/playlists/$playlistId/tracks?mode=all&ids[library-songs]=" +
                HttpUtils.encodeUrlComponent(entry), null, true)
        }
        return Unit
    }

    private suspend fun developerToken(context: Context): String =
        context.getSharedPreferences(PREFS, 0).getString(KEY_DEVELOPER_TOKEN, null) ?: fetchDeveloperToken(context)

    /** Reads the developer token out of the web player's script bundle and keeps it. */
    private suspend fun fetchDeveloperToken(context: Context): String = withContext(Dispatchers.IO) {
        val page = ServiceHttp.send("GET", WEB_PLAYER_URL)
        val script = SCRIPT_PATTERN.find(page.body)?.value ?: throw SyncException("$displayName: web player not reachable")
        val bundle = ServiceHttp.send("GET", WEB_PLAYER_URL.trimEnd('/') + script)
        val token = TOKEN_PATTERN.find(bundle.body)?.value ?: throw SyncException("$displayName: no developer token")
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY_DEVELOPER_TOKEN, token).apply()
        token
    }

    private fun headers(developer: String, user: String): Map<String, String> = mapOf(
        "Authorization" to "Bearer $developer",
        "Music-User-Token" to user,
        "Origin" to WEB_PLAYER_URL.trimEnd('/'),
        "Accept" to "application/json",
    )

    private fun toPlaylist(element: JsonElement?): Playlist? {
        val id = element.member("id").text() ?: return null
        val attributes = element.member("attributes")
        return Playlist(id, attributes.member("name").text() ?: "", -1, attributes.member("canEdit").text()?.toBoolean() ?: true,
            attributes.member("description").member("standard").text() ?: "", attributes.member("artwork").member("url").text()
                ?.replace("{w}", "600")?.replace("{h}", "600"), attributes.member("isPublic").text()?.toBoolean())
    }

    /** A library entry or catalog song; the catalog id becomes the track id, the library id the itemId. */
    private fun toTrack(element: JsonElement?, libraryEntry: Boolean): Track? {
        val attributes = element.member("attributes")
        val catalog = element.member("relationships").member("catalog").member("data").items().firstOrNull()
        val id = (if (libraryEntry) attributes.member("playParams").member("catalogId").text() ?: catalog.member("id").text() else null)
            ?: element.member("id").text() ?: return null
        val isrc = attributes.member("isrc").text() ?: catalog.member("attributes").member("isrc").text()
        return Track(
            id, attributes.member("name").text() ?: "", listOfNotNull(attributes.member("artistName").text()),
            attributes.member("albumName").text() ?: "", attributes.member("durationInMillis").number() ?: 0L, isrc,
            attributes.member("url").text(), if (libraryEntry) element.member("id").text() else null, "track",
            attributes.member("contentRating").text()?.let { it == "explicit" }, attributes.member("playParams") is JsonObject,
            attributes.member("releaseDate").text()?.take(4)?.toIntOrNull() ?: 0, 0L,
        )
    }

    companion object {
        const val BASE_URL = "https://amp-api.music.apple.com"
        const val WEB_PLAYER_URL = "https://music.apple.com/"
        const val DEFAULT_STOREFRONT = "us"
        private const val PREFS = "apple_music"
        private const val KEY_DEVELOPER_TOKEN = "developer_token"
        private val SCRIPT_PATTERN = Regex("/assets/index[-~.\\w]*\\.js")
        private val TOKEN_PATTERN = Regex("eyJh[\\w-]+\\.[\\w-]+\\.[\\w-]+")

        /** The library playlists. */
        @JvmStatic
        suspend fun listFolder(repository: PlaylistRepository, host: AuthHost): Any? =
            (repository.loadPlaylist(host) as List<*>).mapNotNull { repository.toPlaylist(it as JsonElement) }

        /**
         * The tracks of a library playlist. Entries that came without their catalog song get its
         * ISRC from the catalog.
         */
        @JvmStatic
        suspend fun fetchFolder(repository: PlaylistRepository, host: AuthHost, playlistId: String): Any? {
            val tracks = (repository.queryPlaylist(host, playlistId) as List<*>).mapNotNull { repository.toTrack(it as JsonElement, true) }
            val missing = tracks.filter { it.isrc == null && it.id.all(Char::isDigit) }.map { it.id }
            if (missing.isEmpty()) return tracks
            val isrcs = (repository.resolveItems(host, missing) as List<*>).associate { (it as Track).id to it.isrc }
            return tracks.map { t ->
                val isrc = isrcs[t.id] ?: return@map t
                Track(t.id, t.title, t.artists, t.album, t.durationMs, isrc, t.uri, t.itemId, t.kind, t.explicit, t.available, t.year, t.addedAt)
            }
        }

        /** Catalog songs for a track: by ISRC first, then by title and artist. */
        @JvmStatic
        suspend fun resolveTrack(repository: PlaylistRepository, launcher: AuthLauncher, track: Track): Any? {
            val storefront = repository.readSource(launcher, DEFAULT_STOREFRONT)
            val isrc = track.normalizedIsrc()
            if (!isrc.isNullOrEmpty()) {
                val byIsrc = repository.loadSettings(launcher, "GET", "/v1/catalog/$storefront/songs?filter[isrc]=$isrc", null, false)
                    .member("data").items().mapNotNull { repository.toTrack(it, false) }
                if (byIsrc.isNotEmpty()) return byIsrc
            }
            val term = HttpUtils.encodeUrlComponent("${track.joinArtists()} ${track.title}".trim())
            return repository.loadSettings(launcher, "GET", "/v1/catalog/$storefront/search?types=songs&limit=10&term=$term", null, true)
                .member("results").member("songs").member("data").items().mapNotNull { repository.toTrack(it, false) }
        }

        /** One library playlist. */
        @JvmStatic
        suspend fun fetchPlaylist(repository: PlaylistRepository, launcher: AuthLauncher, playlistId: String): Any? =
            repository.toPlaylist(repository.loadSettings(launcher, "GET", "/v1/me/library/playlists/$playlistId", null, true)
                .member("data").items().firstOrNull()) ?: Playlist(playlistId, playlistId)
    }
}
