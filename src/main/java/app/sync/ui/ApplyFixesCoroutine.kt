/*
 * Applies the user's per-entry decisions from an unplayable-track scan to each affected playlist,
 * then updates the screen's states and offers an undo. Entries mapped to a TrackState become
 * replacements and entries mapped to an EmptyState become removals. PlaylistBackupSync.applyFixes
 * runs them one playlist at a time while progressState reports progress. Afterwards resultState
 * gets a new scan that keeps only the undecided or failed entries, the decision map is cleared,
 * and a snackbar reports the counts. ApplyFixesCoroutine wraps the suspend function as a function
 * of a scope and a continuation so it can be launched.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import material.MessageHost as SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.sync7.PlaylistBackupSync
import app.sync7.UnplayableScan
import app.sync7.Unplayables
import app.sync6.MusicService
import app.sync4.Progress
import app.sync4.SyncStep
import com.gartalio.calmenex.model.UnplayableFix
import kotlinx.coroutines.CancellationException
import com.gartalio.calmenex.R

/**
 * Cancellation is rethrown. Any other exception clears progress and shows its message, but
 * resultState, entryMap and fixState are then left unchanged, even when earlier playlists were
 * already processed.
 */
private suspend fun applyUnplayableFixes(
    request: UnplayableScan,
    context: Context,
    repository: MusicService,
    entryMap: MutableMap<Any, MatchResult>,
    messenger: SnackbarHostState,
    progressState: MutableState<Progress?>,
    resultState: MutableState<UnplayableScan?>,
    fixState: MutableState<UnplayableFix?>,
): Unit {
    try {
        var replaced = 0
        var removed = 0
        // Holds the last non-null fix across all playlists, so a single value is kept. Undo is
        // offered only when the scan found exactly one playlist.
        var fix: UnplayableFix? = null
        for (item in request.found) {
            // Entries whose decision is a TrackState are paired with the chosen track; all other
            // entries drop out here.
            val replacements = item.entries.mapNotNull { entry ->
                val decision = entryMap[entryKey(item.playlist, entry)] as? TrackState
                if (decision != null) entry to decision.track else null
            }
            val removals = item.entries.filter { entryMap[entryKey(item.playlist, it)] is EmptyState }
            // Progress uses both lists as its denominator: for example, 3 replacements and 2
            // removals give a total of 5, and each callback value is reported against it.
            val total = replacements.size + removals.size
            val fixed = PlaylistBackupSync.applyFixes(context, repository, item.playlist, replacements, removals) {
                progressState.value = Progress(SyncStep.ADDING, it, total, null as String?)
            }
            replaced += fixed.replaced
            removed += fixed.removed
            // The elvis keeps the earlier fix when this playlist yields none, so the fixes A then
            // null leave A.
            fix = fixed.fix ?: fix
        }
        progressState.value = null

        // Entries without a decision or skipped ones stay listed
        val remaining = request.found.mapNotNull { item ->
            val kept = item.entries.filter {
                // An entry with a TrackState or EmptyState counts as handled and is dropped; an
                // entry with no decision or an ErrorState is kept.
                val result = entryMap[entryKey(item.playlist, it)]
                result == null || result is ErrorState
            }
            // Playlists with nothing left are omitted, so a fully handled scan ends with an empty
            // found list.
            if (kept.isEmpty()) null else Unplayables(item.playlist, kept)
        }
        resultState.value = UnplayableScan(request.playlists, remaining, request.failed)
        // The map is cleared only after the remaining list is computed, because that computation
        // reads it.
        entryMap.clear()
        fixState.value = if (request.found.size == 1) fix else null

        val action = messenger.showSnackbar(
            context.getString(R.string.fixes_applied, replaced, removed),
            if (fix != null && request.found.size == 1) context.getString(R.string.undo) else null,
            duration = SnackbarDuration.Long,
        )
        // The undo runs only when the action was pressed and a fix exists. Clearing fixState
        // afterwards stops the undone fix from being offered again.
        if (action == SnackbarResult.ActionPerformed && fix != null) {
            val restored = PlaylistBackupSync.undoUnplayableFix(context, repository, fix)
            fixState.value = null
            messenger.showSnackbar(context.getString(R.string.fixes_restored, restored))
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation from being reported as an error snackbar.
        throw e
    } catch (e: Exception) {
        progressState.value = null
        messenger.showSnackbar(e.message ?: context.getString(R.string.show_sync_summary_error_msg))
    }
}

/**
 * The launched form of the fix run, as the unplayable-tracks screen starts it: the arguments in the
 * order of [applyUnplayableFixes], then an unused continuation slot.
 */
class ApplyFixesCoroutine(
    private val request: UnplayableScan,
    private val context: Context,
    private val repository: MusicService,
    private val entryMap: MutableMap<*, *>,
    private val messenger: SnackbarHostState,
    private val progressState: MutableState<Progress?>,
    private val resultState: MutableState<UnplayableScan?>,
    private val fixState: MutableState<UnplayableFix?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            applyUnplayableFixes(request, context, repository, entryMap as MutableMap<Any, MatchResult>, messenger, progressState,
                resultState, fixState)
        }
        // The parameterless suspend body is called as a plain function of its continuation. Its
        // return value goes straight back to the caller, whether the body finished or suspended.
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
