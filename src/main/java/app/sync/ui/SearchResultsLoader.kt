/*
 * Suspend function object that fetches AI-assisted results for a prompt and publishes them through
 * DraftPreferences. The CSV source uses AiClient.suggest and other sources use
 * TrackMatcher.collectMatches. Either way, busy and status are reset before the outcome is
 * applied, so the UI leaves its busy state even on failure.
 */
package app.sync.ui

import android.content.Context
import app.ai.AiClient
import app.ai.AiConfig
import app.ai.Prompt
import app.ai.TrackMatcher
import app.sync6.CsvFileProvider
import app.sync6.MusicService
import app.sync.StateSaver
import app.util.getDisplayIdentifier
import com.gartalio.calmenex.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SearchResultsLoader(
    private val context: Context,
    private val source: MusicService,
    private val repository: AiConfig,
    private val filter: Prompt
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also captures cancellation, which is rethrown below only after the busy
        // state has been cleared.
        val result = runCatching {
            // The CSV source is scanned directly; every other source goes through the matcher.
            if (this.source.id == getDisplayIdentifier(CsvFileProvider.INSTANCE)) {
                AiClient.suggest(this.repository, this.filter)
            } else {
                TrackMatcher.collectMatches(this.context, this.repository, this.source, this.filter, emptyList(), StateSaver(0, 7) as (Int, Int) -> Unit).found
            }
        }
        DraftPreferences.setBusy(false)
        DraftPreferences.status.value = ""
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            DraftPreferences.setSelectedTitle(it.message ?: this.context.getString(R.string.message_unknown_error))
        }
        // A non-empty result goes to selectedId, while an empty one shows the nothing-found
        // message instead.
        result.getOrNull()?.let {
            if (it.isEmpty()) {
                DraftPreferences.setSelectedTitle(this.context.getString(R.string.message_audiophile_found_nothing))
            } else {
                DraftPreferences.selectedId.value = it
            }
        }
    }
}
