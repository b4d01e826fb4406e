@file:JvmName("SyncJobListKt")

package app.sync.ui

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.account.accountSummary
import app.sync4.Progress
import app.sync6.ConnectorCache
import calmenex.ops.SyncLog
import com.gartalio.calmenex.data.StoreData
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.SyncReport

/**
 * One row of the start screen's job list: the job's card (SyncJobCardContent) with its live progress
 * while it runs (running) or its last report, and what the card's menu opens: the report's track
 * lists, the sync log, sharing and the remove confirmation (onRemove gets the job).
 */
fun SyncJobItem(
    job: SyncJob, store: StoreData, progress: Progress?, running: Boolean, onReport: j3.c_2, onOpenDestination: j3.c_2,
    onRun: j3.c_2, onEdit: j3.c_2, onDuplicate: j3.c_2, onRemove: j3.c_2, composer: V.o_2, changed: Int,
) = composer.show {
    val context = LocalContext.current
    val report = job.lastReportId?.let { id -> store.reports.filterIsInstance<SyncReport>().firstOrNull { it.reportId == id } }
    val source = ConnectorCache.findById(job.source.provider)
    val target = ConnectorCache.findById(job.target.provider)
    val reportState = remember(job.jobId) { mutableStateOf<Any?>(null) }
    val share = remember(job.jobId) { mutableStateOf(false) }
    val log = remember(job.jobId) { mutableStateOf(false) }
    val remove = remember(job.jobId) { mutableStateOf(false) }
    val onBeforeRun = remember(reportState) { object : j3.a_2 { override fun a(): Any { reportState.value = null; return Unit } } }
    val content = SyncJobCardContent(
        job, running, progress, report, store, onReport, onOpenDestination, context, source, target,
        source?.let { accountSummary(it, context) }, target?.let { accountSummary(it, context) },
        reportState, onBeforeRun, onRun, onEdit, onDuplicate, share,
        log, remove,
    )
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) { AppContent(content, this) }

    (reportState.value as? StatList)?.let { stats ->
        Dialog(onDismissRequest = { reportState.value = null }) {
            Surface(Modifier.heightIn(max = 560.dp), shape = MaterialTheme.shapes.large) {
                ReportBody(stats, { reportState.value = null }, V.o_2.wrap(currentComposer), 0)
            }
        }
    }
    if (share.value) {
        LaunchedEffect(job.jobId) {
            val text = "${job.jobName}: ${job.source.playlistName} → ${job.target.playlistName}"
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, job.jobName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            share.value = false
        }
    }
    if (log.value) {
        SimpleDialog(null, { log.value = false }) { androidx.compose.material3.Text(SyncLog.dump(context)) }
    }
    if (remove.value) {
        ConfirmActionDialog(
            { remove.value = false }, { remove.value = false; onRemove.g(job) }, V.o_2.wrap(currentComposer), 0,
        )
    }
}
