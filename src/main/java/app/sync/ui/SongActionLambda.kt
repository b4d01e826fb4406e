package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import R.v3_2
import app.sync6.MusicService
import app.sync7.SyncHelper
import app.util.getInstance
import calmenex.ops.KeyStore2
import com.gartalio.calmenex.R
import com.gartalio.calmenex.data.StoreData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two buttons of a service's card in the service list. Mode 0 (connect) starts the service's
 * sign-in; mode 1 (transfer) runs every enabled sync job that reads from or writes to the service
 * now and says in the snackbar how many were started. state holds the store's [StoreData].
 */
class SongActionLambda(
    private val service: MusicService,
    private val scope: CoroutineScope,
    @Suppress("unused") private val store: KeyStore2,
    private val state: MutableState<*>,
    private val host: v3_2,
    private val context: Context,
    private val mode: Int,
) : j3.a_2 {
    override fun a(): Any {
        if (mode == 0) {
            try {
                service.requestCredentials(context.getInstance())
            } catch (e: Exception) {
                scope.launch { host.showMessage(e.message ?: context.getString(R.string.unknown_error)) }
            }
        } else {
            val id = service.id
            val jobs = (state.value as StoreData).jobs.filter { it.enabled && (it.source.provider == id || it.target.provider == id) }
            jobs.forEach { SyncHelper.runSyncNow(context, it.jobId) }
            scope.launch { host.showMessage(context.getString(R.string.sync_playlist_scheduled_batch, jobs.size)) }
        }
        return Unit
    }
}
