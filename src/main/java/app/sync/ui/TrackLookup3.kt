/*
 * Probes a music service in three sequential steps: an account summary, a profile load and a
 * details lookup for a fixed track. Each outcome is written into its own card index of the shared
 * status. Every step is wrapped in runCatching, so a failure is shown in that step's card and the
 * later steps still run.
 */
package app.sync.ui

import android.content.Context
import app.account.accountSummary
import app.sync6.MusicService
import app.util.getInstance
import com.gartalio.calmenex.model.Track
import androidx.compose.runtime.MutableState as X_2

// Runs three checks against the service and reports each result in its own card.
suspend fun TrackLookup3(
    ctx: Context,
    client: MusicService,
    status: X_2<String>,
) {
    val appCtx = ctx.applicationContext
    // A null summary still counts as success, and a fallback string is shown in its place.
    runCatching { accountSummary(client, appCtx) }
        .onSuccess { updateCard(status, 0, true, it ?: ctx.getString(2131755833)) }
        .onFailure { updateCard(status, 0, false, it.message ?: it.javaClass.simpleName) }

    runCatching { client.loadProfile(getInstance(appCtx)) }
        .onSuccess { updateCard(status, 1, true, ctx.getString(2131755835, it.size)) }
        .onFailure { updateCard(status, 1, false, it.message ?: it.javaClass.simpleName) }

    // The seed has an empty id, so the lookup receives only the title, artist and album.
    val seed = Track(id = "", title = "Bohemian Rhapsody", artists = listOf("Queen"), album = "A Night at the Opera")
    runCatching { client.loadTrackDetails(getInstance(appCtx), seed) }
        .onSuccess { refs ->
            val label = refs.firstOrNull()?.toString() ?: ctx.getString(2131755838)
            // An empty result marks card 2 as failed even though the call itself succeeded.
            updateCard(status, 2, refs.isNotEmpty(), label)
        }
        .onFailure { updateCard(status, 2, false, it.message ?: it.javaClass.simpleName) }
}
