/*
 * Connects the app's Connector contract to SoundCloud as a singleton whose capability methods
 * return fixed answers, with only public links reported as supported. Reads reach SoundCloudApi
 * through ProviderSuspendCall, and applyOptions wraps those calls to turn not-public and
 * player-changed failures into SyncException with localized text. Write operations end in
 * throwReadOnly or in one of the shared throwUnsupported helpers, while export, upload and form
 * submission return Unit without doing anything. Other loaders return empty lists or null, or
 * delegate to shared app.util helpers that take this object.
 */
package app.sync6

import app.sync4.SyncException
import app.http.HttpUtils
import app.sync7.NotPublicException
import app.sync7.PlayerChangedException
import app.sync7.SoundCloudApi
import app.util.getDisplayIdentifier as getProviderId
import app.util.getSpecialPlaylists
import app.util.getUnplayableEntries
import app.util.isOfflineReady
import app.util.isSpecialPlaylistVisible
import app.util.buildShareUrl as resolveShareUrl
import app.util.throwUnsupportedSync
import app.util.throwUnsupportedPlaylist
import app.util.throwUnsupportedTrack
import auth.AuthHost
import auth.AuthLauncher
import com.gartalio.calmenex.model.Track
import java.io.Serializable

/**
 * SoundCloud provider. Write operations fail with a read-only error.
 */
object SoundCloudProvider : Connector {

    override fun getIdentifier(): String = "soundcloud"
    override fun getDisplayName(): String = "SoundCloud"
    override fun getName(): String = "SoundCloud"
    /**
     * Unlike getIdentifier, the id is not a constant; the shared helper derives it from this
     * object.
     */
    override fun getId(): String = getProviderId(this)
    override fun getAuthFlow(): SetupGuide? = null
    override fun getBaseUrl(): String = "provider_note_soundcloud"
    override fun getHomeUrl(): String = ""
    override fun getIconName(): String? = null

    override fun getMaxTracks(): Int = 1
    override fun getTimeoutMillis(): Long = 4_294_923_520L
    override fun getLocale(): String? = null
    override fun getSecret(): String? = null
    override fun isReadOnly(): Boolean = false
    override fun requiresBrowser(): Boolean = false

    /**
     * Both methods call the same helper with the same argument, so they always give the same
     * answer.
     */
    override fun isOnline(): Boolean = isOfflineReady(this)
    override fun supportsOffline(): Boolean = isOfflineReady(this)
    /**
     * These are hard-coded false, while hasTokens and isAvailable below are hard-coded true, so
     * the account checks do not agree with each other.
     */
    override fun isConfigured(): Boolean = false
    override fun isEnabled(): Boolean = false
    override fun isLinked(launcher: AuthLauncher): Boolean = false

    /**
     * Every supports flag in this block returns false except supportsPublicLinks.
     */
    override fun supportsPlaylistCreation(): Boolean = false
    override fun supportsPlaylistEditing(): Boolean = false
    override fun supportsTrackRemoval(): Boolean = false
    override fun supportsReordering(): Boolean = false
    override fun supportsCoverUpload(): Boolean = false
    override fun supportsDescriptions(): Boolean = false
    override fun supportsLikedTracks(): Boolean = false
    override fun supportsAlbums(): Boolean = false
    override fun supportsLyrics(): Boolean = false
    override fun supportsPrivatePlaylists(): Boolean = false
    override fun requiresPremium(): Boolean = false
    override fun isExperimental(): Boolean = false
    override fun supportsPublicLinks(): Boolean = true

    /**
     * Validity is decided entirely by the shared special-playlist helper, so requireAll is only
     * passed through.
     */
    override fun isValidKey(key: String, requireAll: Boolean): Boolean =
        isSpecialPlaylistVisible(this, key, requireAll)

    // Special playlists are excluded.
    override fun isUserPlaylist(launcher: AuthLauncher, playlistId: String): Boolean =
        !Connector.isSpecialPlaylist(playlistId)

    /**
     * Tracks are returned unchanged, so callers get the same instance back.
     */
    override fun normalizeTrack(track: Track): Track = track
    override fun getShareUrl(launcher: AuthLauncher, id: String): String = resolveShareUrl(this, launcher, id)

    override fun getSettings(): Difficulty? = null
    override fun getStoredUrl(launcher: AuthLauncher): String? = null
    override fun getAuthScope(): String? = null
    /**
     * The account name is a localized label, not a real account, because no login is involved.
     */
    override fun getAccountName(launcher: AuthLauncher): String = launcher.getString("soundcloud_label")
    /**
     * Because hasTokens is always true, clearTokens can be a no-op and logout is reported as
     * unsupported.
     */
    override fun hasTokens(launcher: AuthLauncher): Boolean = true
    override fun isAvailable(launcher: AuthLauncher): Boolean = true
    override fun clearTokens(launcher: AuthLauncher) {}
    override fun requestCredentials(launcher: AuthLauncher) = Unit
    override fun supportsLogout(): Boolean = false

    /**
     * The helper's result is cast to Serializable, so a value that is not Serializable throws
     * ClassCastException here.
     */
    override suspend fun loadStream(launcher: AuthLauncher, id: String): Serializable =
        getUnplayableEntries(this, launcher, id) as Serializable

    override fun listPlaylists(launcher: AuthLauncher, useNetwork: Boolean): ArrayList<*> =
        getSpecialPlaylists(this, launcher, useNetwork)

    /**
     * The query is encoded so characters like "&" or spaces stay inside the q parameter instead of
     * splitting the URL.
     */
    override fun searchUrl(launcher: AuthLauncher, query: String): String =
        "https://soundcloud.com/search/sounds?q=" + HttpUtils.encodeUrlComponent(query)

    override suspend fun loadTrackDetails(launcher: AuthLauncher, track: Track): Any? = emptyList<Track>()

    /**
     * Any Throwable from the cache-key lookup yields null, so callers cannot tell a failure apart
     * from a missing key.
     */
    override suspend fun loadRecommendations(launcher: AuthLauncher, seed: String): String? = try {
        SoundCloudApi.getPlaylistCacheKey(seed)
    } catch (e: Throwable) {
        null
    }

    override suspend fun loadSection(launcher: AuthLauncher, id: String, title: String): String? =
        throwReadOnly(launcher)

    override suspend fun loadProfile(launcher: AuthLauncher): List<Track> = emptyList<Track>()
    override suspend fun loadAlbum(launcher: AuthLauncher, id: String): String? = null
    /**
     * Uses the alternate lookup; not-public and player-changed failures become SyncException
     * through applyOptions.
     */
    override suspend fun loadArtist(host: AuthHost, id: String): Any? = host.applyOptions {
        // Passing false makes ProviderSuspendCall use fetchPlaylistTracks with the artist id as
        // its input.
        ProviderSuspendCall(false, id).invoke()
    }

    override suspend fun loadLyrics(launcher: AuthLauncher, track: Track): List<String> =
        emptyList()

    override suspend fun createPlaylist(launcher: AuthLauncher, name: String, description: String): Any? =
        throwUnsupportedPlaylist(this, launcher)

    override suspend fun updatePlaylist(launcher: AuthLauncher, id: String, flag: Boolean): Any? =
        throwUnsupportedTrack(this, launcher)

    /**
     * Adding and removing tracks both throw SyncException with the read-only message.
     */
    override suspend fun addTracks(launcher: AuthLauncher, playlistId: String, positions: List<Int>): Any? =
        throwReadOnly(launcher)

    override suspend fun removeTracks(launcher: AuthLauncher, playlistId: String, positions: List<Int>): Any? =
        throwReadOnly(launcher)

    /**
     * Passing true selects getPlaylist with the title as input, and failures go through the same
     * exception mapping as loadArtist.
     */
    override suspend fun createPlaylistItem(launcher: AuthLauncher, title: String): Any? =
        launcher.applyOptions { ProviderSuspendCall(true, title).invoke() }

    /**
     * These three return Unit without doing anything, unlike the write operations above that
     * throw.
     */
    override suspend fun exportTracks(launcher: AuthLauncher, name: String, tracks: List<Track>, extras: ArrayList<Any>?) = Unit
    override suspend fun uploadImage(launcher: AuthLauncher, name: String, imageData: ByteArray) = Unit
    override suspend fun submitForm(launcher: AuthLauncher, fields: Map<String, String>, hint: String?) = Unit

    override suspend fun importFile(launcher: AuthLauncher, name: String): Any? =
        throwUnsupportedSync(this, launcher)

    /** Maps player lookup failures to user-facing sync errors. */
    suspend fun AuthHost.applyOptions(
        block: suspend () -> Any?,
    ): Any? = try {
        // Only the two lookup exceptions are translated; any other failure propagates unchanged.
        block()
    } catch (err: NotPublicException) {
        // The cast assumes the host is also an AuthLauncher, otherwise ClassCastException replaces
        // the intended error; only the not-public case carries code 404.
        throw SyncException(404, (this as AuthLauncher).getString("soundcloud_not_public"), err)
    } catch (err: PlayerChangedException) {
        throw SyncException((this as AuthLauncher).getString("soundcloud_player_changed"), err)
    }

    /**
     * Returning Nothing lets this be used as the body of functions with any return type, as
     * loadSection and addTracks do.
     */
    fun throwReadOnly(launcher: AuthLauncher): Nothing =
        throw SyncException(launcher.getString("error_read_only", "SoundCloud"))
}
