package app.sync6

import android.content.Intent
import android.os.Bundle
import app.sync4.SyncException
import auth.AuthHost
import auth.AuthLauncher
import auth.PrefsProvider
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import com.gartalio.calmenex.ytmbridge.LoginActivity
import com.gartalio.calmenex.ytmbridge.YtmBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * YouTube Music through the signed-in web session of the bridge: each call is one bridge method
 * ("tracks", "visibility", ...) with the playlist id as argument and its values in a Bundle; the
 * answer carries its data as JSON under "json".
 */
class RemoteApi(private val account: String) : AbstractMusicService() {

    override fun getIdentifier(): String = "ytm"
    override fun getDisplayName(): String = "YouTube Music"
    override fun getHomeUrl(): String = account
    override fun getBaseUrl(): String = "https://music.youtube.com"
    override fun getTimeoutMillis(): Long = 60_000L
    override fun supportsShare(): Boolean = true
    override fun createAuthFlow(): LoginForm? = null

    /** The web player's sign-in screen, which saves the session's cookies and account. */
    override fun requestCredentials(launcher: AuthLauncher) {
        launcher.context.startActivity(Intent(launcher.context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Connected once the sign-in has saved the web player's cookies. */
    override fun hasTokens(launcher: AuthLauncher): Boolean = PrefsProvider.INSTANCE.prefsFor(launcher.context).getString("cookies", null) != null

    override fun clearTokens(launcher: AuthLauncher) {
        PrefsProvider.INSTANCE.prefsFor(launcher.context).edit().remove("cookies").remove("account").apply()
    }

    /** The account the sign-in read, where it found one. */
    override fun getStoredUrl(launcher: AuthLauncher): String? = PrefsProvider.INSTANCE.prefsFor(launcher.context).getString("account", null)

    /** The name with the signed-in account the sign-in saved, where it found one. */
    override fun getAccountName(launcher: AuthLauncher): String =
        getStoredUrl(launcher)?.let { "$displayName \u00b7 $it" } ?: super.getAccountName(launcher)

    override suspend fun fetchPlaylistTracks(launcher: AuthLauncher, trackKey: String, owner: String, target: String): Any? =
        throw SyncException(launcher.getString("error_read_only", displayName))

    private suspend fun json(host: AuthHost, method: String, arg: String?, extras: Bundle = Bundle()): JsonElement? =
        withContext(Dispatchers.IO) { callApi(host, method, arg, extras).getString("json") }?.let { Json.parseToJsonElement(it) }

    override suspend fun loadProfile(launcher: AuthLauncher): Any? =
        fetchAll(launcher, "playlists").mapNotNull { parsePlaylist(it) }

    /** Every track of the playlist, page after page. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadArtist(host: AuthHost, playlistId: String): Any? =
        withContext(Dispatchers.IO, TracksPagingCoroutine(this, host, playlistId, null) as suspend CoroutineScope.() -> Any?)

    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? {
        val extras = Bundle().apply { putString("query", (track.artists.joinToString(" ") + " " + track.title).trim()) }
        return ((json(launcher, "search", null, extras) as? JsonArray) ?: emptyList()).mapNotNull { parseTrack(it) }
    }

    /** Creates a playlist with this name and description. */
    override suspend fun loadSection(launcher: AuthLauncher, section: String, type: String): Any? {
        val extras = Bundle().apply { putString("name", section); putString("description", type) }
        return json(launcher, "create", null, extras)?.let { parsePlaylist(it) } ?: Playlist(section, section)
    }

    /** Renames a playlist. */
    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? =
        withContext(Dispatchers.IO) { callApi(launcher, "rename", name, Bundle().apply { putString("name", description) }) }

    /** Makes a playlist public or private. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun updatePlaylist(launcher: AuthLauncher, playlistId: String, flag: Boolean): Any? =
        withContext(Dispatchers.IO, VisibilityUpdateCoroutine(this, launcher, playlistId, flag, null) as suspend CoroutineScope.() -> Any?)

    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            withContext(Dispatchers.IO) {
                callApi(launcher, "add", playlistId, Bundle().apply { putStringArray("ids", tracks.map { (it as Track).id }.toTypedArray()) })
            }
        }

    /** Removes entries by video id and entry id (setVideoId, kept in itemId). */
    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<*>, continuation: c3.c_2): Any? =
        suspendBody(continuation) {
            withContext(Dispatchers.IO) {
                val entries = tracks.joinToString(",", "[", "]") {
                    val t = it as Track
                    "{\"videoId\":" + JsonPrimitive(t.id) + ",\"setVideoId\":" + JsonPrimitive(t.itemId) + "}"
                }
                callApi(launcher, "remove", playlistId, Bundle().apply { putString("json", entries) })
            }
        }

    /** The JSON array the bridge answers to [method] with no argument (empty without one). */
    suspend fun fetchAll(host: AuthHost, method: String): List<JsonElement> = (json(host, method, null) as? JsonArray) ?: emptyList()

    companion object {
        /** One bridge call, answered in this process by the signed-in web player session; an "error" in it throws SyncException. */
        @JvmStatic
        fun callApi(context: AuthHost, method: String, arg: String?, extras: Bundle): Bundle {
            val result = YtmBridge.call((context as AuthLauncher).context, method, arg, extras)
            result.getString("error")?.let { throw SyncException(it) }
            return result
        }

        private fun JsonElement.str(key: String): String? =
            ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

        private fun JsonElement.prim(key: String): String? = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.content

        /** A bridge track (id, title, artists, album, durationMs, setVideoId, uri, ...); null without id. */
        @JvmStatic
        fun parseTrack(element: JsonElement): Track? {
            val id = element.str("id") ?: return null
            return Track(
                id, element.str("title") ?: "",
                ((element as? JsonObject)?.get("artists") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList<String>(),
                element.str("album") ?: "", element.prim("durationMs")?.toLongOrNull() ?: 0L, null, element.str("uri"),
                element.str("setVideoId"), element.str("kind"), element.prim("explicit")?.toBooleanStrictOrNull(),
                element.prim("available")?.toBooleanStrictOrNull(), element.prim("year")?.toIntOrNull() ?: 0,
                element.prim("addedAt")?.toLongOrNull() ?: 0L,
            )
        }

        /** A bridge playlist (id, name, count, owned, description); null without id. */
        @JvmStatic
        fun parsePlaylist(element: JsonElement): Playlist? {
            val id = element.str("id") ?: return null
            return Playlist(
                id, element.str("name") ?: "", element.prim("count")?.toIntOrNull() ?: -1,
                element.prim("owned")?.toBooleanStrictOrNull() ?: true, element.str("description") ?: "", null, null,
            )
        }
    }
}
