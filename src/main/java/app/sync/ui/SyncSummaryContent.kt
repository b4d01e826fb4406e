package app.sync.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.SyncReport

/**
 * The "summary" item at the top of a sync report's list: the playlist, what the run added and
 * removed, how many tracks were not found and how many matches need review, and the failure if any.
 */
class SyncSummaryContent(
    private val unmatched: List<*>,
    private val matched: List<*>,
    private val playlistName: String,
    private val report: SyncReport,
    private val kind: Int,
) : j3.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        (p2 as V.o_2).show {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.sync_report_title, playlistName), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.sync_summary_changes, report.addedCount, report.removedCount), style = MaterialTheme.typography.bodyMedium)
                if (unmatched.isNotEmpty()) Text(stringResource(R.string.unmatched_coverage, unmatched.size), style = MaterialTheme.typography.bodyMedium)
                if (matched.isNotEmpty()) Text(stringResource(R.string.need_review, matched.size), style = MaterialTheme.typography.bodyMedium)
                report.error?.let {
                    Text(stringResource(R.string.sync_summary_failed, it), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
                }
            }
        }
        return Unit
    }
}
