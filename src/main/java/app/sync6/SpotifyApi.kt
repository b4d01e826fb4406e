package app.sync6

import android.os.Bundle
import app.http.JsonElementsKt
import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import calmenex.ops.StoreAction
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import com.gartalio.calmenex.ytmbridge.WebPlayerBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * Spotify through the signed-in web player session of the bridge ("spotify_bridge"): each call is
 * one "spotify.*" bridge method with the playlist id as argument and its values in a Bundle.
 */
class SpotifyApi(private val account: String) : WebLoginService("spotify") {

    override fun getIdentifier(): String = "spotify_bridge"
    override fun getDisplayName(): String = "Spotify"
    override fun getHomeUrl(): String = account
    override fun getBaseUrl(): String = "https://open.spotify.com"
    override fun getTimeoutMillis(): Long = 60_000L
    override fun supportsShare(): Boolean = true
    override fun createAuthFlow(): LoginForm? = null

    /** The name with the signed-in account the sign-in read, where it found one. */
    override fun getAccountName(launcher: AuthLauncher): String =
        getStoredUrl(launcher)?.let { "$displayName \u00b7 $it" } ?: super.getAccountName(launcher)

    override suspend fun fetchPlaylistTracks(launcher: AuthLauncher, trackKey: String, owner: String, target: String): Any? =
        throw SyncException(launcher.getString("error_read_only", displayName))

    /** One bridge call whose "json" answer [parse] turns into the result. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(host: AuthHost, method: String, arg: String?, extras: Bundle, parse: (Any?) -> Any?): Any? {
        val job = SpotifyFetchJsonJob(j3.c_2 { parse(it) }, this, host, method, arg, extras, null)
        return withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun loadProfile(launcher: AuthLauncher): Any? =
        fetch(launcher, "spotify.playlists", null, Bundle()) { JsonElementsKt.asListOrEmpty(it as JsonElement).mapNotNull { e -> parsePlaylist(e as JsonElement) } }

    override suspend fun loadArtist(host: AuthHost, playlistId: String): Any? = fetch(host, "spotify.tracks", playlistId, Bundle(), ::tracks)

    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? {
        val extras = Bundle().apply { putString("query", (track.artists.joinToString(" ") + " " + track.title).trim()) }
        return fetch(launcher, "spotify.search", null, extras, ::tracks)
    }

    /** A bridge answer's tracks. */
    private fun tracks(answer: Any?): List<Track> = JsonElementsKt.asListOrEmpty(answer as JsonElement).mapNotNull { RemoteApi.parseTrack(it as JsonElement) }

    /** Creates a playlist with this name and description. */
    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? {
        val extras = Bundle().apply { putString("name", section); putString("description", type) }
        return fetch(launcher, "spotify.create", null, extras, StoreAction(this, section))
    }

    /** Renames a playlist. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? =
        withContext(Dispatchers.IO, SpotifyRenamePlaylistJob(this, launcher, name, description, null) as suspend CoroutineScope.() -> Any?)

    /** Deletes a playlist. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? =
        withContext(Dispatchers.IO, SpotifyDeletePlaylistJob(this, launcher, path, null) as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            withContext(Dispatchers.IO, SpotifyAddTracksJob(launcher, this, null, playlistId, tracks) as suspend CoroutineScope.() -> Any?)
        }

    @Suppress("UNCHECKED_CAST")
    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            withContext(Dispatchers.IO, SpotifyRemoveTracksJob(launcher, this, null, playlistId, tracks) as suspend CoroutineScope.() -> Any?)
        }

    companion object {
        /** One bridge call; a missing answer or an "error" in it throws SyncException. */
        @JvmStatic
        fun send(host: AuthHost, method: String, arg: String?, extras: Bundle): Bundle {
            val result = WebPlayerBridge.call((host as AuthLauncher).context, method, arg, extras)
                ?: throw SyncException("Spotify: no answer to $method")
            result.getString("error")?.let { throw SyncException(it) }
            return result
        }

        /** [send] with no values (mask bit 8: the extras left at their default). */
        @JvmStatic
        fun sendWithDefaults(host: AuthHost, method: String, arg: String?, mask: Int): Bundle = send(host, method, arg, Bundle())

        @JvmStatic
        fun trackUri(track: Track): String = track.uri?.takeIf { it.startsWith("spotify:") } ?: "spotify:track:" + track.id

        @JvmStatic
        fun parsePlaylist(element: JsonElement): Playlist? = RemoteApi.parsePlaylist(element)
    }
}
