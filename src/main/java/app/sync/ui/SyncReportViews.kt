@file:JvmName("SyncReportViews")

package app.sync.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync4.Progress
import app.sync4.SyncStep
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.SyncReport

// The sync job card's live progress line and its expanded view of the last report.

/** What a running sync does now, e.g. "Matching 3 of 8"; the general working text before any progress. */
fun progressText(progress: Progress?, composer: V.o_2): String = composer.read {
    if (progress == null) {
        stringResource(R.string.sync_working)
    } else {
        val detail = progress.label?.let { " · $it" } ?: ""
        when (progress.step) {
            SyncStep.FETCH_SOURCE -> stringResource(R.string.sync_step_fetch_source)
            SyncStep.CREATE_TARGET -> stringResource(R.string.sync_step_create_target)
            SyncStep.FETCH_TARGET -> stringResource(R.string.sync_step_fetch_target)
            SyncStep.MATCHING -> stringResource(R.string.sync_step_matching, progress.done, progress.total) + detail
            SyncStep.WAITING -> stringResource(R.string.sync_step_waiting, (progress.total - progress.done).coerceAtLeast(0))
            SyncStep.ADDING -> stringResource(R.string.sync_step_adding, progress.total) + detail
            SyncStep.REMOVING -> stringResource(R.string.sync_step_removing, progress.total) + detail
            else -> stringResource(R.string.sync_working)
        }
    }
}

/**
 * The last report of a job in full: what was added and removed (each opens its track list), what
 * was not found, a bar per recent run (oldest first) in the job's tag colour, and buttons for the
 * report's details and, when there is one, the destination playlist.
 */
fun SyncReportDetail(
    colorKey: String?, report: SyncReport, recent: List<*>, onAdded: Function0<*>, onRemoved: Function0<*>,
    onOpen: Function0<*>, openDestination: Function0<*>?, composer: V.o_2,
) = composer.show {
    val category = JobCategory.of(colorKey)
    val dark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    val barColor = category?.let { Color((if (dark) it.altColor else it.color).toULong()) } ?: MaterialTheme.colorScheme.primary
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                stringResource(R.string.sync_tracks_added, report.addedCount), style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.primary, modifier = Modifier.clickable { onAdded.call() },
            )
            Text(
                stringResource(R.string.removed_tracks_count, report.removedCount), style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.primary, modifier = Modifier.clickable { onRemoved.call() },
            )
        }
        if (report.unmatchedTracks.isNotEmpty()) {
            Text(
                stringResource(R.string.sync_summary_unmatched, report.unmatchedTracks.size), style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        val runs = recent.filterIsInstance<SyncReport>()
        if (runs.size > 1) {
            val most = runs.maxOf { it.addedCount + it.removedCount }.coerceAtLeast(1)
            Row(Modifier.height(24.dp).padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.Bottom) {
                runs.forEach { run ->
                    val share = (run.addedCount + run.removedCount).toFloat() / most
                    Box(
                        Modifier.width(6.dp).height((2 + 18 * share).dp).clip(RoundedCornerShape(2.dp))
                            .background(if (run.isSuccess()) barColor else MaterialTheme.colorScheme.error),
                    )
                }
            }
        }
        Row {
            TextButton(onClick = { onOpen.call() }) { Text(stringResource(R.string.sync_summary_details_label)) }
            if (openDestination != null) {
                TextButton(onClick = { openDestination.call() }) { Text(stringResource(R.string.open_destination)) }
            }
        }
    }
}
