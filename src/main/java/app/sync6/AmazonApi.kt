package app.sync6

import android.content.Intent
import android.os.Bundle
import app.sync2.TransformFunction
import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import auth.AuthStorage
import calmenex.ops.StoreAction
import com.gartalio.calmenex.model.Track
import com.gartalio.calmenex.ytmbridge.AmazonLoginActivity
import com.gartalio.calmenex.ytmbridge.WebPlayerBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * Amazon Music through the signed-in web player session of the bridge: each call is one
 * "amazon.*" bridge method with the playlist id as argument and its values in a Bundle; lists come
 * back as JSON under "json".
 */
class AmazonApi(private val account: String) : AbstractMusicService() {

    override fun getIdentifier(): String = "amazon"
    override fun getDisplayName(): String = "Amazon Music"
    override fun getHomeUrl(): String = account
    override fun getBaseUrl(): String = "provider_note_amazon"
    override fun getTimeoutMillis(): Long = 60_000L
    override fun supportsShare(): Boolean = true
    override fun createAuthFlow(): LoginForm? = null

    /** The web player's sign-in screen, which saves the session's cookies and account. */
    override fun requestCredentials(launcher: AuthLauncher) {
        launcher.context.startActivity(Intent(launcher.context, AmazonLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Connected once the sign-in has saved the session's cookies. */
    override fun hasTokens(launcher: AuthLauncher): Boolean = AuthStorage.INSTANCE.prefs(launcher.context).getString("cookies", null) != null

    override fun clearTokens(launcher: AuthLauncher) {
        AuthStorage.INSTANCE.prefs(launcher.context).edit().remove("cookies").remove("host").remove("account").apply()
    }

    /** The account the sign-in read, where it found one. */
    override fun getStoredUrl(launcher: AuthLauncher): String? = AuthStorage.INSTANCE.prefs(launcher.context).getString("account", null)

    /** The name with the signed-in account the sign-in read, where it found one. */
    override fun getAccountName(launcher: AuthLauncher): String =
        getStoredUrl(launcher)?.let { "$displayName \u00b7 $it" } ?: super.getAccountName(launcher)

    override suspend fun fetchPlaylistTracks(launcher: AuthLauncher, trackKey: String, owner: String, target: String): Any? =
        throw SyncException(launcher.getString("error_read_only", displayName))

    /** One bridge call whose "json" answer [parse] turns into the result. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(host: AuthHost, method: String, arg: String?, extras: Bundle, parse: (Any?) -> Any?): Any? {
        val job = AmazonFetchJsonJob(j3.c_2 { parse(it) }, this, host, method, arg, extras, null)
        return withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun loadProfile(launcher: AuthLauncher): Any? = fetch(launcher, "amazon.playlists", null, Bundle(), TransformFunction(this, 12))

    override suspend fun loadArtist(context: AuthHost, artistId: String): Any? = fetch(context, "amazon.tracks", artistId, Bundle(), TransformFunction(this, 13))

    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? {
        val extras = Bundle().apply { putString("query", (track.artists.joinToString(" ") + " " + track.title).trim()) }
        return fetch(launcher, "amazon.search", null, extras, TransformFunction(this, 14))
    }

    /** Creates a playlist with this name and description; the answer's "id" names it. */
    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? {
        val extras = Bundle().apply { putString("name", section); putString("description", type) }
        return fetch(launcher, "amazon.create", null, extras, StoreAction(section, 1))
    }

    /** Renames a playlist. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? =
        withContext(Dispatchers.IO, AmazonRenamePlaylistJob(this, launcher, name, description, null) as suspend CoroutineScope.() -> Any?)

    /** Deletes a playlist. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun importFile(launcher: AuthLauncher, path: String): Any? =
        withContext(Dispatchers.IO, AmazonDeletePlaylistJob(this, launcher, path, null) as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            withContext(Dispatchers.IO, AmazonAddTracksJob(launcher, this, null, playlistId, tracks) as suspend CoroutineScope.() -> Any?)
        }

    @Suppress("UNCHECKED_CAST")
    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            withContext(Dispatchers.IO, AmazonRemoveTracksJob(launcher, this, null, playlistId, tracks) as suspend CoroutineScope.() -> Any?)
        }

    companion object {
        /** One bridge call; a missing answer or an "error" in it throws SyncException. */
        @JvmStatic
        fun send(host: AuthHost, method: String, arg: String?, extras: Bundle): Bundle {
            val result = WebPlayerBridge.call((host as AuthLauncher).context, method, arg, extras)
                ?: throw SyncException("Amazon Music: no answer to $method")
            result.getString("error")?.let { throw SyncException(it) }
            return result
        }

        /** [send] with no values (mask bit 8: the extras left at their default). */
        @JvmStatic
        fun sendWithDefaults(host: AuthHost, method: String, arg: String?, mask: Int): Bundle = send(host, method, arg, Bundle())

        /** A bridge track; the bridge answers every service in the same shape. */
        @JvmStatic
        fun parseTrack(element: JsonElement): Track? = RemoteApi.parseTrack(element)
    }
}
