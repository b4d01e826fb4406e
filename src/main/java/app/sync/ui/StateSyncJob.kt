package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sync6.ConnectorCache
import app.sync7.PlaylistLinkParser
import app.util.getInstance
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The link button of the playlist picker: finds the playlist link in the typed text, loads that
 * playlist from its service and makes it the chosen one.
 */
class StateSyncJob(
    private val textState: MutableState<String>,
    private val context: Context,
    private val messageHost: SnackbarHostState,
    private val busyState: MutableState<Boolean>,
    private val onSelect: Function1<Any?, Any?>,
    private val selectedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = PlaylistLinkParser.parse(textState.value)
        val service = link?.let { ConnectorCache.findById(it.provider) }
        if (link == null || service == null) {
            messageHost.showSnackbar(context.getString(R.string.no_playlist_link))
            return
        }
        busyState.value = true
        try {
            val playlist = service.createPlaylistItem(context.getInstance(), link.id) as Playlist
            val request = PlaylistRequest(service, playlist, null)
            selectedState.value = request
            onSelect(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageHost.showSnackbar(e.message ?: context.getString(R.string.unknown_error))
        }
        busyState.value = false
    }
}
