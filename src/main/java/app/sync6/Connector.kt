package app.sync6

import app.util.isOfflineReady
import auth.AuthLauncher
import com.gartalio.calmenex.model.Track
import java.io.Serializable
import kotlin.coroutines.Continuation

/**
 * A [MusicService] written in Kotlin: its suspend members take their arguments in order (the
 * Java-shaped members of MusicService hand on to them), and its capabilities are told by the
 * flags below.
 */
interface Connector : MusicService {

    fun supportsOffline(): Boolean
    fun isAvailable(launcher: AuthLauncher): Boolean
    fun isUserPlaylist(launcher: AuthLauncher, playlistId: String): Boolean
    fun supportsPlaylistCreation(): Boolean
    fun supportsPlaylistEditing(): Boolean
    fun supportsTrackRemoval(): Boolean
    fun supportsReordering(): Boolean
    fun supportsCoverUpload(): Boolean
    fun supportsDescriptions(): Boolean
    fun supportsLikedTracks(): Boolean
    fun supportsAlbums(): Boolean
    fun supportsLyrics(): Boolean
    fun supportsPrivatePlaylists(): Boolean
    fun requiresPremium(): Boolean
    fun isExperimental(): Boolean
    fun supportsPublicLinks(): Boolean

    suspend fun loadStream(launcher: AuthLauncher, id: String): Serializable
    suspend fun loadRecommendations(launcher: AuthLauncher, seed: String): Any?
    suspend fun loadAlbum(launcher: AuthLauncher, id: String): Any?
    suspend fun loadLyrics(launcher: AuthLauncher, track: Track): Any?
    suspend fun addTracks(launcher: AuthLauncher, playlistId: String, positions: List<Int>): Any?
    suspend fun removeTracks(launcher: AuthLauncher, playlistId: String, positions: List<Int>): Any?
    suspend fun exportTracks(launcher: AuthLauncher, name: String, tracks: List<Track>, extras: ArrayList<Any>?): Any?
    suspend fun submitForm(launcher: AuthLauncher, fields: Map<String, String>, hint: String?): Any?

    override fun supportsSearch(): Boolean = false
    override fun supportsImport(): Boolean = false
    override fun isSearchable(): Boolean = true
    override fun hasAuthUi(): Boolean = isOfflineReady(this)
    override fun supportsPlaylists(): Boolean = true
    override fun supportsSync(): Boolean = supportsLikedTracks()
    override fun canDownload(launcher: AuthLauncher): Boolean = true
    override fun supportsRadio(): Boolean = false
    override fun supportsFavorites(): Boolean = supportsLikedTracks()
    override fun supportsCover(): Boolean = supportsCoverUpload()
    override fun supportsLibrary(): Boolean = supportsAlbums()
    override fun supportsPreview(): Boolean = false
    override fun supportsSorting(): Boolean = supportsReordering()
    override fun supportsShare(): Boolean = supportsPublicLinks()
    override fun supportsRename(): Boolean = supportsPlaylistEditing()
    override fun checkAccess(launcher: AuthLauncher, playlistId: String): Boolean = isUserPlaylist(launcher, playlistId)

    override fun loadStream(launcher: AuthLauncher, continuation: Continuation<*>, id: String): Serializable =
        suspendBody(continuation) { loadStream(launcher, id) } as Serializable

    override fun loadRecommendations(launcher: AuthLauncher, continuation: Continuation<*>, seed: String): Any? =
        suspendBody(continuation) { loadRecommendations(launcher, seed) }

    override fun loadAlbum(launcher: AuthLauncher, albumId: String, continuation: c3.c_2): Any? =
        suspendBody(continuation) { loadAlbum(launcher, albumId) }

    override fun loadLyrics(launcher: AuthLauncher, track: Track, continuation: c3.c_2): Any? =
        suspendBody(continuation) { loadLyrics(launcher, track) }

    @Suppress("UNCHECKED_CAST")
    override fun addTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { addTracks(launcher, playlistId, tracks as List<Int>) }

    @Suppress("UNCHECKED_CAST")
    override fun removeTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { removeTracks(launcher, playlistId, tracks as List<Int>) }

    @Suppress("UNCHECKED_CAST")
    override fun exportTracks(launcher: AuthLauncher, playlistId: String, tracks: List<Any?>, skipped: ArrayList<Any?>, continuation: c3.c_2): Any? =
        suspendBody(continuation) { exportTracks(launcher, playlistId, tracks as List<Track>, skipped as ArrayList<Any>) }

    @Suppress("UNCHECKED_CAST")
    override fun submitForm(launcher: AuthLauncher, form: Map<Any?, Any?>, url: String, continuation: c3.c_2): Any? =
        suspendBody(continuation) { submitForm(launcher, form as Map<String, String>, url) }

    companion object {
        /** The reserved ids (liked songs, albums ...) that are not playlists of the user's own. */
        @JvmStatic
        fun isSpecialPlaylist(id: String): Boolean = SpecialPlaylists.isSpecialPlaylist(id)
    }
}
