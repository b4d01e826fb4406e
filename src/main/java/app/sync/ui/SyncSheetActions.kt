package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.artwork.findTrack
import app.artwork.search
import app.sync4.SearchHit
import app.sync6.MusicService
import app.sync7.PlaylistSyncer
import calmenex.ops.ForwardingFunction
import calmenex.ops.KeyStore2
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The actions and slot contents of the track sheet (SyncSheetContent).

/** Text slot of a button showing text (the sheet's query on its link button). */
class TrackMatchComposable(private val text: String, private val kind: Int) : j3.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        (p2 as V.o_2).show { Text(text) }
        return Unit
    }
}

/** Fixed button contents of the track sheet. */
object ContentLambdas {
    /** The copy button's label. */
    @JvmField
    val contentLambda1 = d0.d_2(-1150322614, object : j3.f_2 {
        override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
            (p2 as V.o_2).show { Text(stringResource(android.R.string.copy)) }
            return Unit
        }
    }, false)
}

/** Opens a matched track (kind 3: a Track, kind 4: a SearchHit) on service; a failure goes to onMessage. */
class ServiceTrackAction(
    private val service: MusicService, private val item: Any, private val context: android.content.Context,
    private val appContext: android.content.Context, private val onMessage: j3.c_2, private val kind: Int,
) : j3.a_2 {
    override fun a(): Any {
        val track = if (kind == 4) (item as SearchHit).track else item as Track
        val url = findTrack(service, context, track.id) ?: search(service, context, searchQueryFor(track))
        if (url != null) {
            try {
                openUrl(appContext, url)
            } catch (e: Exception) {
                onMessage.g(e.message ?: e.toString())
            }
        }
        return Unit
    }
}

/** Drops the pending matched track and marks the match as failed, so the manual search shows. */
class StateResetAction(private val current: MutableState<Any?>, private val failed: MutableState<Any?>, private val kind: Int) : j3.a_2 {
    override fun a(): Any {
        current.value = null
        failed.value = true
        return Unit
    }
}

/** Opens the search for a query (the argument) on service's site. */
class ServiceLinkHandler(private val service: MusicService, private val context: android.content.Context, private val kind: Int) : j3.c_2 {
    override fun g(p1: Any?): Any {
        search(service, context, p1 as String)?.let { openUrl(context, it) }
        return Unit
    }
}

/** suspend (query) -> TargetSearch: searches job's service for the query, scored against track. */
class SearchJobTask(
    private val repository: PlaylistSyncer, private val job: SyncJob, private val track: Track, completion: Continuation<*>?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { JobTrackResolver(repository, job, track, p1 as String) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
