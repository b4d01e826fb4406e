/*
 * Asks the service to update one playlist, with force deciding which done message goes to host.b.
 * On success it passes synced.f() plus one to synced.g. Any failure except cancellation becomes a
 * message, and busy is reset afterwards.
 */
package app.sync.ui

import android.content.Context
import app.sync6.MusicService
import app.util.getInstance
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import R.v3_2
import androidx.compose.runtime.MutableState as X_2
import V.c0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun syncOnePlaylist(
    service: MusicService,
    context: Context,
    playlist: Playlist,
    force: Boolean,
    host: v3_2,
    synced: c0_2,
    scope: CoroutineScope,
    busy: X_2<Boolean>
) {
    try {
        service.updatePlaylist(context.getInstance(), playlist.id, force)
        host.b(context.getString(if (force) R.string.sync_single_done_outdated else R.string.sync_single_done_synced))
        synced.g(synced.f() + 1)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not reported as a sync error.
        throw e
    } catch (e: Exception) {
        host.b(e.message ?: context.getString(R.string.sync_unknown_error))
    }
    busy.value = false
}
