package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import R.v3_2
import app.sync4.Progress
import app.sync4.SyncStep
import app.sync6.MusicService
import app.sync7.PlaylistBackupSync
import com.gartalio.calmenex.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The backup button of a service's file list: saves each of the service's playlists as a local
 * file. busy holds true while it runs; loading holds true while the playlists are listed, then
 * progress counts the playlists done; the result goes to result and the host says what was saved.
 */
class SyncClickAction(
    private val service: MusicService,
    private val host: v3_2,
    private val busy: MutableState<*>,
    private val progress: MutableState<*>,
    private val loading: MutableState<*>,
    private val result: MutableState<*>,
    private val context: Context,
    private val scope: CoroutineScope,
    @Suppress("unused") private val selected: Boolean,
) : j3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        (busy as MutableState<Any?>).value = true
        (loading as MutableState<Any?>).value = true
        scope.launch {
            try {
                val total = PlaylistBackupSync.fetchPlaylists(service, context).size
                loading.value = false
                val done = PlaylistBackupSync.backupPlaylists(context, service) {
                    (progress as MutableState<Any?>).value = Progress(SyncStep.FETCH_SOURCE, it.playlists + it.unchanged + it.failures.size, total, 0)
                }
                (result as MutableState<Any?>).value = done
                host.showMessage(context.getString(R.string.backup_summary, done.playlists, done.tracks))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                host.showMessage(e.message ?: context.getString(R.string.unknown_error))
            } finally {
                busy.value = false
                loading.value = false
                (progress as MutableState<Any?>).value = null
            }
        }
        return Unit
    }
}
