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
import com.gartalio.calmenex.model.UnplayableFix
import kotlinx.coroutines.CancellationException

private suspend fun ApplyFixesCoroutine(
    request: UnplayableScan,
    context: Context,
    repository: MusicService,
    entryMap: MutableMap<Any, MatchResult>,
    messenger: SnackbarHostState,
    progressState: MutableState<Int?>,
    resultState: MutableState<UnplayableScan?>,
    fixState: MutableState<UnplayableFix?>,
): Unit {
    try {
        var replaced = 0
        var removed = 0
        var fix: UnplayableFix? = null
        // Counts are summed across all playlists, and progress reports come from whichever
        // playlist is being fixed.
        for (item in request.found) {
            val replacements = item.entries.mapNotNull { entry ->
                val decision = entryMap[entryKey(item.playlist, entry)] as? TrackState
                if (decision != null) entry to decision.track else null
            }
            val removals = item.entries.filter { entryMap[entryKey(item.playlist, it)] is EmptyState }
            val fixed = PlaylistBackupSync.applyFixes(context, repository, item.playlist, replacements, removals) { progressState.value = it }
            replaced += fixed.replaced
            removed += fixed.removed
            // A playlist that yields no fix keeps the last non-null one.
            fix = fixed.fix ?: fix
        }
        progressState.value = null

        // Entries without a decision or skipped ones stay listed
        val remaining = request.found.mapNotNull { item ->
            val kept = item.entries.filter {
                val result = entryMap[entryKey(item.playlist, it)]
                result == null || result is ErrorState
            }
            if (kept.isEmpty()) null else Unplayables(item.playlist, kept)
        }
        resultState.value = UnplayableScan(request.playlists, remaining, request.failed)
        // Cleared only after the remaining list is built, because that step reads these decisions.
        entryMap.clear()
        // Undo is offered only when exactly one playlist was processed.
        fixState.value = if (request.found.size == 1) fix else null

        val action = messenger.showSnackbar(
            context.getString(2131755970, replaced, removed),
            if (fix != null && request.found.size == 1) context.getString(2131755989) else null,
            duration = SnackbarDuration.Long,
        )
        // Undo runs only if the user tapped the snackbar action and a fix exists.
        if (action == SnackbarResult.ActionPerformed && fix != null) {
            val restored = PlaylistBackupSync.undoUnplayableFix(context, repository, fix)
            fixState.value = null
            messenger.showSnackbar(context.getString(2131755991, restored))
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported to the user as a failure.
        throw e
    } catch (e: Exception) {
        progressState.value = null
        messenger.showSnackbar(e.message ?: context.getString(2131755280))
    }
}
