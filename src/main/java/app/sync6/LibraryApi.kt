package app.sync6

import android.os.Bundle
import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import com.gartalio.calmenex.ytmbridge.WebPlayerBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Apple Music through the signed-in web player session of the bridge ("apple_bridge"): each call
 * is one "apple.*" bridge method with the playlist id as argument and its values in a Bundle.
 */
class LibraryApi(private val account: String) : WebLoginService("apple") {

    override fun getIdentifier(): String = "apple_bridge"
    override fun getDisplayName(): String = "Apple Music"
    override fun getHomeUrl(): String = account
    override fun getBaseUrl(): String = "https://music.apple.com"
    override fun getTimeoutMillis(): Long = 60_000L
    override fun supportsShare(): Boolean = true
    override fun createAuthFlow(): LoginForm? = null

    /** The account the sign-in read ("Apple Music (US)", from the storefront), where it found one. */
    override fun getAccountName(launcher: AuthLauncher): String =
        getStoredUrl(launcher) ?: super.getAccountName(launcher)

    override suspend fun fetchPlaylistTracks(launcher: AuthLauncher, trackKey: String, owner: String, target: String): Any? =
        throw SyncException(launcher.getString("error_read_only", displayName))

    private suspend fun json(host: AuthHost, method: String, arg: String?, extras: Bundle = Bundle()): List<JsonElement> =
        withContext(Dispatchers.IO) { send(host, method, arg, extras).getString("json") }
            ?.let { Json.parseToJsonElement(it) as? JsonArray } ?: emptyList()

    override suspend fun loadProfile(launcher: AuthLauncher): Any? =
        json(launcher, "apple.playlists", null).mapNotNull { RemoteApi.parsePlaylist(it) }

    override suspend fun loadArtist(host: AuthHost, playlistId: String): Any? =
        json(host, "apple.tracks", playlistId).mapNotNull { RemoteApi.parseTrack(it) }

    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? {
        val extras = Bundle().apply { putString("query", (track.artists.joinToString(" ") + " " + track.title).trim()) }
        return json(launcher, "apple.search", null, extras).mapNotNull { RemoteApi.parseTrack(it) }
    }

    /** Creates a playlist with this name and description. */
    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? {
        val extras = Bundle().apply { putString("name", section); putString("description", type) }
        val answer = withContext(Dispatchers.IO) { send(launcher, "apple.create", null, extras).getString("json") }
        return answer?.let { RemoteApi.parsePlaylist(Json.parseToJsonElement(it)) } ?: Playlist(section, section)
    }

    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { withContext(Dispatchers.IO) { send(launcher, "apple.add", playlistId, ids(tracks)) } }

    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { withContext(Dispatchers.IO) { send(launcher, "apple.remove", playlistId, ids(tracks)) } }

    private fun ids(tracks: List<*>): Bundle =
        Bundle().apply { putStringArray("ids", tracks.map { (it as Track).id }.toTypedArray()) }

    companion object {
        /** One bridge call; a missing answer or an "error" in it throws SyncException. */
        @JvmStatic
        fun send(host: AuthHost, method: String, arg: String?, extras: Bundle): Bundle {
            val result = WebPlayerBridge.call((host as AuthLauncher).context, method, arg, extras)
                ?: throw SyncException("Apple Music: no answer to $method")
            result.getString("error")?.let { throw SyncException(it) }
            return result
        }
    }
}
