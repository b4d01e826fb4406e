/*
 * Asks a suggestion source to pick among the tracks of the current search result, then runs each
 * suggested query and merges the returned hits into that result. The picked hit moves to the front
 * and becomes the selected id, and hits with a repeated track id are dropped. The suggestion's
 * note, or a fallback message, goes into the error state. Any other failure is reported through
 * onError before the loading flag is cleared.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ai.Suggestion
import app.sync4.SearchHit
import app.sync4.TargetSearch
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.CancellationException
import com.gartalio.calmenex.R

internal class MatchTracksJob(
    private val fetchList: suspend (List<Track>) -> Suggestion,
    private val resolveTrack: suspend (String) -> TargetSearch,
    private val context: Context,
    private val onError: (String) -> Unit,
    private val stateFlow: MutableState<TargetSearch?>,
    private val errorState: MutableState<String?>,
    private val selectedId: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The launched form, as the match dialog starts it: runs the job in the launching coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        ((suspend { this@MatchTracksJob() }) as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)

    suspend operator fun invoke() {
        try {
            val source = (stateFlow.value?.hits as List<SearchHit>?)?.map { it.track } ?: emptyList()
            val picked = fetchList(source)
            errorState.value = picked.note.takeUnless { it.isBlank() }
            val last = stateFlow.value ?: TargetSearch(emptyList<Any?>(), null, null)
            // The match number is 1-based: 1 picks source[0], while 0 or a number past the end of
            // the list gives null.
            val best = picked.match?.let { n -> source.getOrNull(n - 1) }
            // A query whose lookup fails is skipped.
            val fresh = ArrayList<SearchHit>()
            (picked.queries as List<String>).forEach { q ->
                val resolved = try {
                    resolveTrack(q)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@forEach
                }
                fresh.addAll(resolved.hits as List<SearchHit>)
            }
            val seen = HashSet<String>()
            // The picked hit goes first, so the id filter below keeps it ahead of its copy among
            // the old hits.
            val merged = listOfNotNull(best?.let { b -> (last.hits as List<SearchHit>).first { it.track.id == b.id } }) +
                    (last.hits as List<SearchHit>) + fresh
            // HashSet.add returns false for an id it has already seen, so only the first hit per
            // track id is kept; for example, ids a, b, a, c become a, b, c.
            val unique = merged.filter { seen.add(it.track.id) }
            selectedId.value = best?.id
            stateFlow.value = TargetSearch(unique, last.album, last.albumFound)
            // The fallback message is set only when nothing was picked, no query was suggested and
            // the suggestion gave no note.
            if (best == null && picked.queries.isEmpty() && errorState.value == null) {
                errorState.value = context.getString(R.string.server_sync_match_none)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message ?: "")
        }
        loadingState.value = false
    }
}
