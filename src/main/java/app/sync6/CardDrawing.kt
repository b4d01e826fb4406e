package app.sync6

import app.http.HttpUtils
import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.data.Tokens
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.serialization.json.JsonElement

/**
 * Last.fm as a read-only source: the user's loved tracks ("__liked__") and top tracks, read with
 * the user name and an API key of the user's own. Nothing is written back.
 */
class CardDrawing(private val account: String) : AbstractMusicService() {

    override fun getIdentifier(): String = "lastfm"
    override fun getDisplayName(): String = "Last.fm"
    override fun getBaseUrl(): String = "provider_note_lastfm"
    override fun getHomeUrl(): String = account
    override fun getTimeoutMillis(): Long = 0L
    override fun supportsShare(): Boolean = false
    override fun isConfigured(): Boolean = true
    override fun supportsSync(): Boolean = true
    override fun supportsPlaylists(): Boolean = false

    override fun createAuthFlow(): LoginForm = LoginForm(false, true, true, "login_hint_lastfm", 0)

    /** Checks user and API key with the user's profile and stores them. */
    override suspend fun fetchPlaylistTracks(launcher: AuthLauncher, trackKey: String, owner: String, target: String): Any? {
        val user = owner.trim()
        val info = call(target.trim(), mapOf("method" to "user.getinfo", "user" to user))
        val name = info.member("user").member("name").text() ?: user
        saveTokens(launcher, Tokens(target.trim(), null, 0L, name, name, emptyMap<String, String>()))
        return Unit
    }

    /** The top tracks as the one list besides the loved tracks. */
    override suspend fun loadProfile(launcher: AuthLauncher): Any? =
        listOf(Playlist(TOP_TRACKS, "Top tracks", -1, false, "", null, true))

    override suspend fun loadArtist(context: AuthHost, artistId: String): Any? =
        drawItems(context, requireTokens(context).userName.orEmpty(), artistId)

    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? {
        val found = loadCards(launcher, "track.search", mapOf("track" to track.title, "artist" to track.joinArtists(), "limit" to "10"))
        return found.member("results").member("trackmatches").member("track").items().mapNotNull { toTrack(it) }
    }

    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? = failReadOnly(launcher)

    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        failReadOnly(launcher)

    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        failReadOnly(launcher)

    /** Every page of the loved (or top) tracks of [name]; [id] picks the list. */
    suspend fun drawItems(session: AuthHost, name: String, id: String): Any? {
        val method = if (id == TOP_TRACKS) "user.gettoptracks" else "user.getlovedtracks"
        val key = if (id == TOP_TRACKS) "toptracks" else "lovedtracks"
        val tracks = ArrayList<Track>()
        val pages = (1..Int.MAX_VALUE).iterator()
        while (pages.hasNext()) {
            val page = pages.nextInt()
            val list = loadCards(session, method, mapOf("user" to name, "page" to page.toString(), "limit" to "200")).member(key)
            list.member("track").items().mapNotNullTo(tracks) { toTrack(it) }
            val total = list.member("@attr").member("totalPages").number() ?: 1L
            if (page >= total) break
        }
        return tracks
    }

    /** One API call with the stored key. */
    suspend fun loadCards(host: AuthHost, method: String, params: Map<String, String>): JsonElement =
        call(requireTokens(host).accessToken, params + ("method" to method))

    private suspend fun call(apiKey: String, params: Map<String, String>): JsonElement {
        val query = (params + mapOf("api_key" to apiKey, "format" to "json")).entries
            .joinToString("&") { HttpUtils.encodeUrlComponent(it.key) + "=" + HttpUtils.encodeUrlComponent(it.value) }
        val answer = ServiceHttp.json(displayName, "GET", "$BASE_URL?$query")
        answer.member("message").text()?.let { throw SyncException("$displayName: $it", null, answer.member("error").number()?.toInt() ?: 0) }
        return answer
    }

    private fun toTrack(element: JsonElement): Track? {
        val title = element.member("name").text() ?: return null
        val artistElement = element.member("artist")
        val artist = artistElement.member("name").text() ?: artistElement.text()
        val id = element.member("mbid").text()?.takeIf { it.isNotEmpty() } ?: element.member("url").text() ?: "$artist - $title"
        return Track(id, title, listOfNotNull(artist), "", (element.member("duration").number() ?: 0L) * 1000L,
            null, element.member("url").text(), null, "track", null, null, 0, element.member("date").member("uts").number()?.times(1000L) ?: 0L)
    }

    companion object {
        const val BASE_URL = "https://ws.audioscrobbler.com/2.0/"
        const val TOP_TRACKS = "top"
    }
}
