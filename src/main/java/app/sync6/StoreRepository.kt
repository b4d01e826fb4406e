package app.sync6

import app.http.HttpUtils
import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.data.Tokens
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * ListenBrainz playlists (JSPF), signed in with the user token from the account settings page.
 * Tracks are MusicBrainz recordings; the recording id is the track id.
 */
class StoreRepository(private val account: String) : AbstractMusicService() {

    override fun getIdentifier(): String = "listenbrainz"
    override fun getDisplayName(): String = "ListenBrainz"
    override fun getBaseUrl(): String = "provider_note_listenbrainz"
    override fun getHomeUrl(): String = account
    override fun getTimeoutMillis(): Long = 0L
    override fun supportsShare(): Boolean = true
    override fun isConfigured(): Boolean = true

    override fun createAuthFlow(): LoginForm = LoginForm(false, false, true, "login_hint_listenbrainz", 0)

    override suspend fun fetchPlaylistTracks(launcher: AuthLauncher, trackKey: String, owner: String, target: String): Any? =
        saveStore(launcher, trackKey, owner, target)

    override suspend fun loadProfile(launcher: AuthLauncher): Any? = run {
            val user = HttpUtils.encodeUrlComponent(requireTokens(launcher).userName.orEmpty())
            loadStore(launcher, "/1/user/$user/playlists?count=100").member("playlists").items()
                .mapNotNull { toPlaylist(it.member("playlist")) }
        }

    override suspend fun loadArtist(context: AuthHost, artistId: String): Any? = run {
            loadStore(context, "/1/playlist/$artistId").member("playlist").member("track").items()
                .mapIndexedNotNull { index, it -> toTrack(it, index) }
        }

    override suspend fun createPlaylistItem(launcher: AuthLauncher, name: String): Any? = run {
            toPlaylist(loadStore(launcher, "/1/playlist/$name?fetch_metadata=false").member("playlist")) ?: Playlist(name, name)
        }

    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? = run {
            val body = buildJsonObject {
                putJsonObject("playlist") {
                    put("title", section)
                    put("annotation", type)
                    put("track", buildJsonArray { })
                    putJsonObject("extension") { putJsonObject(JSPF_EXTENSION) { put("public", false) } }
                }
            }
            val id = post(launcher, "/1/playlist/create", body).member("playlist_mbid").text()
                ?: throw SyncException("$displayName: playlist not created")
            Playlist(id, section, 0, true, type, null, false)
        }

    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? = run {
            post(launcher, "/1/playlist/edit/$name", buildJsonObject { putJsonObject("playlist") { put("title", description) } })
            Unit
        }

    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? = run { post(launcher, "/1/playlist/$path/delete", buildJsonObject { }); Unit }

    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? = run {
            val isrc = track.normalizedIsrc()
            val query = if (!isrc.isNullOrEmpty()) "isrc:$isrc"
            else "recording:\"${track.title}\"" + (track.artists.firstOrNull()?.let { " AND artist:\"$it\"" } ?: "")
            val found = ServiceHttp.json(displayName, "GET", "$LOOKUP_URL/ws/2/recording?fmt=json&limit=10&query=" +
                HttpUtils.encodeUrlComponent(query), mapOf("User-Agent" to USER_AGENT, "Accept" to "application/json"))
            found.member("recordings").items().mapNotNull { recording ->
                val id = recording.member("id").text() ?: return@mapNotNull null
                Track(id, recording.member("title").text() ?: "",
                    recording.member("artist-credit").items().mapNotNull { it.member("name").text() },
                    recording.member("releases").items().firstOrNull().member("title").text() ?: "",
                    recording.member("length").number() ?: 0L, recording.member("isrcs").items().firstOrNull().text(),
                    null, null, "track", null, null, 0, 0L)
            }
        }

    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            for (chunk in tracks.chunked(100)) {
                val body = buildJsonObject {
                    putJsonObject("playlist") {
                        put("track", buildJsonArray {
                            for (track in chunk) add(buildJsonObject { put("identifier", RECORDING_PREFIX + (track as Track).id) })
                        })
                    }
                }
                post(launcher, "/1/playlist/$playlistId/item/add", body)
            }
            Unit
        }

    /** Deletes the entries from the last position down, so earlier positions stay valid. */
    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            val ids = tracks.map { (it as Track).id }.toSet()
            val current = loadStore(launcher, "/1/playlist/$playlistId").member("playlist").member("track").items()
            val positions = current.indices.filter { recordingId(current[it]) in ids }
            for (index in positions.reversed()) {
                post(launcher, "/1/playlist/$playlistId/item/delete", buildJsonObject {
                    put("index", index)
                    put("count", 1)
                })
            }
            Unit
        }

    /** A GET against the API with the stored token. */
    suspend fun loadStore(host: AuthHost, path: String): JsonElement =
        ServiceHttp.json(displayName, "GET", BASE_URL + path, authHeaders(host))

    /**
     * Checks the user token and stores it with the user name the API reports for it. An invalid
     * token is a SyncException.
     */
    suspend fun saveStore(launcher: AuthLauncher, url: String, user: String, token: String): Any? {
        val answer = ServiceHttp.json(displayName, "GET", "$BASE_URL/1/validate-token", mapOf("Authorization" to "Token ${token.trim()}"))
        if (answer.member("valid").text() != "true") {
            throw SyncException(launcher.getString("error_login_failed", displayName))
        }
        val name = answer.member("user_name").text() ?: user
        saveTokens(launcher, Tokens(token.trim(), null, 0L, name, name, emptyMap<String, String>()))
        return Unit
    }

    private suspend fun post(host: AuthHost, path: String, body: JsonElement): JsonElement =
        ServiceHttp.json(displayName, "POST", BASE_URL + path, authHeaders(host), jsonBody(body))

    private fun authHeaders(host: AuthHost): Map<String, String> =
        mapOf("Authorization" to "Token " + requireTokens(host).accessToken, "Accept" to "application/json")

    private fun recordingId(track: JsonElement): String? = track.member("identifier").let {
        (it.items().firstOrNull() ?: it).text()?.substringAfterLast('/')
    }

    private fun toPlaylist(element: JsonElement?): Playlist? {
        val id = element.member("identifier").text()?.substringAfterLast('/') ?: return null
        val extension = element.member("extension").member(JSPF_EXTENSION)
        return Playlist(id, element.member("title").text() ?: "", element.member("track").items().size.takeIf { it > 0 } ?: -1,
            true, element.member("annotation").text() ?: "", null, extension.member("public").text()?.toBoolean())
    }

    private fun toTrack(element: JsonElement, index: Int): Track? {
        val id = recordingId(element) ?: return null
        return Track(id, element.member("title").text() ?: "", listOfNotNull(element.member("creator").text()),
            element.member("album").text() ?: "", element.member("duration").number() ?: 0L, null, null,
            index.toString(), "track", null, null, 0, 0L)
    }

    companion object {
        const val BASE_URL = "https://api.listenbrainz.org"
        /** Recording search, since the playlist API takes MusicBrainz recording ids. */
        const val LOOKUP_URL = "https://musicbrainz.org"
        const val RECORDING_PREFIX = "https://musicbrainz.org/recording/"
        const val JSPF_EXTENSION = "https://musicbrainz.org/doc/jspf#playlist"
        const val USER_AGENT = "Calmenex/1.0"
    }
}
