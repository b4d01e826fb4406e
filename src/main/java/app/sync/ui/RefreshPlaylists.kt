/*
 * Loads the liked playlists into the given state only when the service reports radio support. On
 * failure, the exception message, or a generic string when it is null, goes to host.b and the
 * state becomes an empty list.
 */
package app.sync.ui

import android.content.Context
import app.sync6.MusicService
import app.sync7.PlaylistBackupSync
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import R.v3_2
import androidx.compose.runtime.MutableState as X_2
import java.util.concurrent.CancellationException

suspend fun refreshPlaylists(
    service: MusicService,
    context: Context,
    host: v3_2,
    playlists: X_2<List<Playlist>>
) {
    if (!service.supportsRadio()) return
    playlists.value = try {
        PlaylistBackupSync.loadLikedPlaylists(service, context)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        host.b(e.message ?: context.getString(R.string.generic_error))
        emptyList()
    }
}
