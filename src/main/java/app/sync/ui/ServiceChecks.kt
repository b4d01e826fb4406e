/*
 * Probes a music service with three calls in turn: an account summary, a profile load and a lookup
 * of a fixed track. Each outcome goes to card 0, 1 or 2 of the shared status. A failing step does
 * not stop the later steps, and only cancellation ends the sequence early.
 */
package app.sync.ui

import android.content.Context
import app.account.accountSummary
import app.sync6.MusicService
import app.util.getInstance
import kotlin.coroutines.cancellation.CancellationException
import com.gartalio.calmenex.model.Track
import androidx.compose.runtime.MutableState as X_2
import com.gartalio.calmenex.R

// Runs three checks against the service and reports each result in its own card.
suspend fun runServiceChecks(
    ctx: Context,
    client: MusicService,
    status: X_2<String>,
) {
    val appCtx = ctx.applicationContext
    runCatching { accountSummary(client, appCtx) }
        .onSuccess { updateCard(status, 0, true, it ?: ctx.getString(R.string.track_lookup_text_0339)) }
        .onFailure { if (it is CancellationException) throw it; updateCard(status, 0, false, it.message ?: it.javaClass.simpleName) }

    runCatching { client.loadProfile(appCtx.getInstance()) as List<*> }
        .onSuccess { updateCard(status, 1, true, ctx.getString(R.string.lookup_found_count, it.size)) }
        .onFailure { if (it is CancellationException) throw it; updateCard(status, 1, false, it.message ?: it.javaClass.simpleName) }

    // A well-known track serves as a fixed probe for the lookup call.
    val seed = Track("", "Bohemian Rhapsody", listOf("Queen"), "A Night at the Opera", 0L, null, null, null, null, null, null, 0, 0L, 0x1FF0)
    runCatching { client.loadTrackDetails(appCtx.getInstance(), seed) as List<*> }
        .onSuccess { refs ->
            val label = refs.firstOrNull()?.toString() ?: ctx.getString(R.string.track_lookup_text_033e)
            // An empty result marks the card as failed and shows the fallback text.
            updateCard(status, 2, refs.isNotEmpty(), label)
        }
        .onFailure { if (it is CancellationException) throw it; updateCard(status, 2, false, it.message ?: it.javaClass.simpleName) }
}
