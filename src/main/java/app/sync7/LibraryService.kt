package app.sync7

import android.content.Context
import app.sync6.MusicService
import app.util.getInstance
import com.gartalio.calmenex.model.Playlist

/** A playlist found on one of the services: the service's id and the playlist's id there. */
data class PlaylistHandle(val connectorId: String, val playlistId: String)

/** Looks up the user's playlists across the selected services. */
object LibraryService {
    /**
     * The first playlist named [text] exactly, asking the selected services one after another in
     * their order; null when none of them has one.
     */
    suspend fun scanContext(context: Context, text: String): PlaylistHandle? {
        val launcher = context.getInstance()
        for (service in app.artwork.signedInServices(context)) {
            @Suppress("UNCHECKED_CAST")
            val playlists = service.loadProfile(launcher) as List<Playlist>
            val found = playlists.firstOrNull { it.name == text } ?: continue
            return PlaylistHandle(service.id, found.id)
        }
        return null
    }

    /** The playlist the user named, as [scanContext] finds it. */
    suspend fun findPlaylist(context: Context, name: String): PlaylistHandle? = scanContext(context, name)
}
