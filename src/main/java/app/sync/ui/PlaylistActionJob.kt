package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import app.sync7.DuplicateFinder
import app.sync7.PlaylistBackupSync
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The scan button of the duplicates card: groups the chosen playlist's tracks into duplicate clusters. */
class PlaylistActionJob(
    private val context: Context,
    private val service: MusicService,
    private val playlist: Playlist?,
    private val messageHost: SnackbarHostState,
    private val duplicatesState: MutableState<Any?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val tracks = PlaylistBackupSync.loadPlaylist(service, context, playlist!!.id)
            duplicatesState.value = DuplicateFinder.findDuplicates(tracks)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageHost.showSnackbar(e.message ?: context.getString(R.string.unknown_error))
        }
        busyState.value = false
    }
}
