package app.sync.ui

import androidx.compose.runtime.MutableState
import app.sync6.MusicService
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click actions picked by the constructor: choosing a playlist in the menu, or starting an import of the typed link. */
class SyncTaskRunner private constructor(
    private val kind: Int,
    private val services: List<*>?,
    private val expanded: MutableState<Any?>?,
    private val linkState: MutableState<Any?>?,
    private val playlist: Playlist?,
    private val onSelect: Function1<Any?, Any?>?,
    private val requestState: MutableState<Any?>?,
    private val scope: CoroutineScope?,
    private val importAction: Function2<Any?, Any?, Any?>?,
) : j3.a_2 {
    /** The playlist menu: [linkState] holds the chosen service id, [requestState] the chosen PlaylistRequest. */
    constructor(
        services: List<*>,
        expanded: MutableState<Any?>,
        linkState: MutableState<Any?>,
        playlist: Playlist,
        onSelect: Function1<Any?, Any?>,
        requestState: MutableState<Any?>,
    ) : this(0, services, expanded, linkState, playlist, onSelect, requestState, null, null)

    /** The import button: [busy] is raised, then the link in [urlState] is imported in [scope]. */
    constructor(
        scope: CoroutineScope,
        busy: MutableState<Any?>,
        importAction: Function2<Any?, Any?, Any?>,
        onMessage: Function1<Any?, Any?>,
        urlState: MutableState<Any?>,
        extraState: MutableState<Any?>,
    ) : this(1, null, busy, urlState, null, onMessage, extraState, scope, importAction)

    override fun a(): Any {
        if (kind == 0) {
            expanded!!.value = false
            val service = services!!.firstOrNull { (it as MusicService).id == linkState!!.value } as MusicService?
            if (service != null) {
                val request = PlaylistRequest(service, playlist!!, null)
                requestState!!.value = request
                onSelect!!.invoke(request)
            }
        } else {
            expanded!!.value = true
            @Suppress("UNCHECKED_CAST")
            val job = ClipboardImportJob(importAction, onSelect, linkState, requestState, expanded, null) as suspend CoroutineScope.() -> Unit
            scope!!.launch(block = job)
        }
        return Unit
    }
}
