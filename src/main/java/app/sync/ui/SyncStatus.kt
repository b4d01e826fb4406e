@file:JvmName("SyncStatusKt")
@file:JvmMultifileClass

package app.sync.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.sync4.Progress
import com.gartalio.calmenex.R

// Reads of the sync editor's flags, as its Java lambdas take them, and the line a run's progress
// is shown with.

/** Whether the owner field is shown. */
fun isVisible(state: MutableState<Boolean>): Boolean = state.value

/** Whether a new target playlist is made (the create-new section is open). */
fun isExpanded(state: MutableState<Boolean>): Boolean = state.value

/** Whether a run is going on. */
fun isRunning(state: MutableState<Boolean>): Boolean = state.value

/** What the run is doing now: its step, with the counts and detail the step has. */
fun describeResult(progress: Progress, composer: V.o_2): String = composer.read {
    val detail = progress.label?.let { " · $it" } ?: ""
    when (progress.step.ordinal) {
        0 -> stringResource(R.string.sync_step_fetch_source)
        1 -> stringResource(R.string.sync_step_create_target)
        2 -> stringResource(R.string.sync_step_fetch_target)
        3 -> stringResource(R.string.sync_step_matching, progress.done, progress.total) + detail
        4 -> stringResource(R.string.sync_step_waiting, (progress.total - progress.done).coerceAtLeast(0))
        5 -> stringResource(R.string.sync_step_adding, progress.total) + detail
        6 -> stringResource(R.string.sync_step_removing, progress.total) + detail
        else -> ""
    }
}
