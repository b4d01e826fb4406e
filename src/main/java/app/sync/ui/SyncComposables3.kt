@file:JvmName("SyncComposables3")

package app.sync.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import app.ui.ReportCounts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.http.JsonElementsKt
import com.gartalio.calmenex.R
import com.gartalio.calmenex.data.StoreData
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.SyncReport
import kotlinx.serialization.KSerializer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton

// The job list, the job editor and the report pieces of the sync screens, called from the app's
// Java code with its composer wrapper.

/** Keeps a chosen playlist across configuration changes as JSON (null stays null). */
@Suppress("UNCHECKED_CAST")
@JvmField
val playlistSaver: Saver<Playlist?, String> = Saver(
    save = { it?.let { p -> JsonElementsKt.JSON_FORMAT.encodeToString(Playlist.`$serializer`.INSTANCE as KSerializer<Any?>, p) } },
    restore = { JsonElementsKt.JSON_FORMAT.decodeFromString(Playlist.`$serializer`.INSTANCE as KSerializer<Any?>, it) as Playlist },
)

/** A note at the top of the settings list. */
fun SettingsBanner(changed: Int, composer: V.o_2) = composer.show {
    Text(
        stringResource(R.string.settings_summary), style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(16.dp),
    )
}

/** How many jobs run now (count); a tap (onJump) scrolls to the first of them. */
fun ProgressBar(count: Int, onJump: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    if (count <= 0) return@show
    Column(Modifier.fillMaxWidth().clickable { onJump.call() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.sync_running_count, count), style = MaterialTheme.typography.labelLarge)
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}

/** The counts of a report: added, removed, not found. */
fun reportCount(report: SyncReport, composer: V.o_2, changed: Int) = composer.show { ReportCounts(report) }

/** The tracks of one kind of change in a report; onClose closes the list. */
fun ReportBody(stats: StatList, onClose: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    val tracks = when (stats.kind) {
        ChangeKind.ADDED -> stats.report.addedTracks
        ChangeKind.REMOVED -> stats.report.removedTracks
        else -> stats.report.unmatchedTracks
    }.orEmpty()
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stats.report.jobName, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = { onClose.call() }) { Text(stringResource(R.string.cancel)) }
        }
        LazyColumn { items(tracks) { t -> trackLine(t) } }
    }
}

@androidx.compose.runtime.Composable
private fun trackLine(item: Any?) {
    val t = item as? com.gartalio.calmenex.model.Track
    ListItem(headlineContent = { Text(t?.title ?: item.toString()) }, supportingContent = t?.let { { Text(it.joinArtists()) } })
}

/**
 * The job editor over the screen: the job's name, its source and target (a signed-in service and
 * one of its playlists, or a new playlist on the target), its schedule and switches, with the
 * bottom bar of SyncResultContent whose save builds the job (SubmitSyncJobAction) and hands it,
 * with a reverse job when one is asked for, to onSave; its cancel (onReset) and a dismiss
 * (onDismiss) close the editor.
 */
fun JobEditorDialog(job: SyncJob, onDismiss: Function0<*>, onReset: Function0<*>, onSave: Function2<*, *, *>, composer: V.o_2, changed: Int) =
    composer.show {
        val context = androidx.compose.ui.platform.LocalContext.current
        val services = remember { app.sync6.ConnectorCache.all().filter { app.artwork.isAuthorized(it, context) } }
        val sourcePlaylist = remember(job) { mutableStateOf<Playlist?>(job.source.playlistId?.let { Playlist(it, job.source.playlistName ?: "") }) }
        val targetPlaylist = remember(job) { mutableStateOf<Playlist?>(job.target.playlistId?.let { Playlist(it, job.target.playlistName ?: "") }) }
        val sourceName = remember(job) { mutableStateOf(job.source.provider) }
        val targetName = remember(job) { mutableStateOf(job.target.provider) }
        // A saved job whose target has a service but no playlist id makes a new playlist there, named targetOwner.
        val createNew = remember(job) { mutableStateOf(job.target.provider.isNotEmpty() && job.target.playlistId == null) }
        val error = remember(job) { mutableStateOf<String?>(null) }
        val targetOwner = remember(job) { mutableStateOf(if (createNew.value) job.target.playlistName else "") }
        val ownerPreference = remember(job) { mutableStateOf(job.source.link != null) }
        val nameQuery = remember(job) { mutableStateOf(job.source.link ?: "") }
        val rawName = remember(job) { mutableStateOf(job.jobName) }
        val schedule = remember(job) { mutableStateOf(job.schedule) }
        val mirror = remember(job) { mutableStateOf(job.mirrorRemovals) }
        val wifiOnly = remember(job) { mutableStateOf(job.wifiOnly) }
        val enabled = remember(job) { mutableStateOf(job.enabled) }
        val policy = remember(job) { mutableStateOf(job.policy) }
        val keepOrder = remember(job) { mutableStateOf(job.keepOrder) }
        val notes = remember(job) { mutableStateOf(job.aiPrompt) }
        val reverse = remember(job) { mutableStateOf(job.linkedJobId != null) }
        androidx.compose.ui.window.Dialog({ onDismiss.call() }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            androidx.compose.material3.Surface(Modifier.fillMaxWidth()) {
                Column {
                    Column(Modifier.weight(1f, false).verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(rawName.value, { rawName.value = it }, label = { Text(stringResource(R.string.playlist_label)) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                        PlaylistPicker(stringResource(R.string.import_source_label), services, sourceName, sourcePlaylist, null)
                        PlaylistPicker(stringResource(R.string.card_target_label), services, targetName, targetPlaylist, createNew)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            app.sync4.SearchMode.values().forEach { mode ->
                                val label = when (mode) {
                                    app.sync4.SearchMode.DAILY -> R.string.card_schedule_daily
                                    app.sync4.SearchMode.WEEKLY -> R.string.card_schedule_weekly
                                    else -> R.string.sync_sheet_manual_label
                                }
                                androidx.compose.material3.FilterChip(schedule.value == mode, { schedule.value = mode }, { Text(stringResource(label)) })
                            }
                        }
                        ToggleRow(stringResource(R.string.enable), null, enabled.value, true, Modifier) { enabled.value = it }
                        ToggleRow(stringResource(R.string.settings_network_title), stringResource(R.string.settings_network_summary), wifiOnly.value, true, Modifier) { wifiOnly.value = it }
                        ToggleRow(stringResource(R.string.mirror_removals_label), stringResource(R.string.mirror_removals_summary), mirror.value, true, Modifier) { mirror.value = it }
                        ToggleRow(stringResource(R.string.sort_by_added), null, keepOrder.value, true, Modifier) { keepOrder.value = it }
                    }
                    SyncResultContent(
                        error, object : j3.a_2 { override fun a(): Any? = onReset.call() }, sourcePlaylist, targetPlaylist, sourceName, targetName, createNew, context,
                        targetOwner, ownerPreference, nameQuery, job, rawName, schedule, mirror, wifiOnly, enabled, policy, keepOrder, notes, reverse,
                        object : j3.a_2 { override fun a(): Any? = Unit },
                        object : j3.e_2 { override fun d(p1: Any?, p2: Any?): Any? = onSave.call(p1, p2) }, 1,
                    ).d(V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
    }

/**
 * A service of services (a chip under label) and then one of its playlists, loaded from the
 * service; with createNew, a new playlist may be chosen instead.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@androidx.compose.runtime.Composable
private fun PlaylistPicker(
    label: String, services: List<app.sync6.MusicService>, serviceId: androidx.compose.runtime.MutableState<String>,
    playlist: androidx.compose.runtime.MutableState<Playlist?>, createNew: androidx.compose.runtime.MutableState<Boolean>?,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val service = services.firstOrNull { it.id == serviceId.value }
    Text(label, style = MaterialTheme.typography.titleSmall)
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        services.forEach { s ->
            androidx.compose.material3.FilterChip(s.id == serviceId.value, { if (s.id != serviceId.value) { serviceId.value = s.id; playlist.value = null } }, { Text(s.displayName) })
        }
    }
    if (service == null) return
    // The service's special lists (liked songs, saved albums ...) first, then its playlists; a failed load shows its error.
    val loaded = remember(service) { mutableStateOf<List<Playlist>?>(null) }
    val error = remember(service) { mutableStateOf<String?>(null) }
    androidx.compose.runtime.LaunchedEffect(service) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { loadPlaylistsTask(service, context, loaded, error, mutableStateOf(emptySet())) }
    }
    val playlists by loaded
    androidx.compose.runtime.LaunchedEffect(playlists) { playlists?.firstOrNull { it.id == playlist.value?.id }?.let { playlist.value = it } }
    if (playlists == null) CircularProgressIndicator(Modifier.size(24.dp))
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    if (createNew != null) ToggleRow(stringResource(R.string.card_option_make), null, createNew.value, true, Modifier) { createNew.value = it }
    if (createNew?.value == true) return
    playlists.orEmpty().forEach { p ->
        ListItem(
            headlineContent = { Text(p.name) },
            leadingContent = { androidx.compose.material3.RadioButton(playlist.value?.id == p.id, null) },
            modifier = Modifier.clickable { playlist.value = p },
        )
    }
}

/**
 * The sync jobs of the store in a pull-to-refresh box (a pull syncs all: onSyncAll): the list
 * PullToRefreshContent builds, whose summary's details open the stats (onStats) and whose job
 * cards (SyncJobCardContent) open the last report (onReport) or the target (onOpenTarget), run (onRun),
 * edit (onEdit), preview (onDetails) and delete (onDelete), with the progress of the jobs running
 * now. With no jobs, onNewJob starts one.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun SyncListScreen(
    data: StoreData?, onEdit: Function1<*, *>, onDetails: Function1<*, *>, onRun: Function1<*, *>, onSyncAll: Function0<*>,
    onDelete: Function1<*, *>, onNewJob: Function0<*>, onReport: Function1<*, *>, onOpenTarget: Function1<*, *>, onStats: Function0<*>,
    composer: V.o_2, changed: Int,
) = composer.show {
    val jobs = data?.jobs.orEmpty()
    if (data == null || jobs.isEmpty()) {
        Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.no_sync_jobs))
            TextButton(onClick = { onNewJob.call() }) { Text(stringResource(R.string.sync_from_service_title)) }
        }
        return@show
    }
    val list = androidx.compose.foundation.lazy.rememberLazyListState().let { remember(it) { D.D_2(it) } }
    val running = remember { mutableStateOf<Map<String, app.sync4.Progress?>>(emptyMap()) }
    androidx.compose.runtime.LaunchedEffect(Unit) { app.sync7.SelectionState.state.collect { running.value = it } }
    val filter = remember { mutableStateOf(app.sync7.SyncFilter()) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val connection = remember { PositiveFloatSelector() }
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(running.value.isNotEmpty(), { onSyncAll.call() }) {
        AppContent(PullToRefreshContent(
            connection, list, data, 0L, androidx.compose.ui.platform.LocalContext.current, onStats as j3.Function0, false, filter.value, jobs,
            filter, null, running.value.isNotEmpty(), running, scope, onSyncAll as j3.Function0, onReport as j3.Function1,
            onOpenTarget as j3.Function1, onRun as j3.Function1, onEdit as j3.Function1, onDetails as j3.Function1, onDelete as j3.Function1,
        ), this)
    }
}

/**
 * A menu of the playlists a load gave (result): a circle while it runs, its message when it failed.
 * selected is shown on the button (label until one is chosen); onSelect gets the chosen Playlist.
 */
fun PlaylistPicker(
    result: SyncResult, selected: Playlist?, label: String, enabled: Boolean, onSelect: Function1<*, *>,
    composer: V.o_2, changed: Int, defaults: Int,
) = composer.show {
    Column(Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        when (result) {
            is OkItems -> {
                var expanded by remember { mutableStateOf(false) }
                Box {
                    OutlinedButton(onClick = { expanded = true }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                        Text(selected?.name ?: stringResource(R.string.choose_playlist))
                    }
                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        (result.items as List<*>).filterIsInstance<Playlist>().forEach { playlist ->
                            DropdownMenuItem(text = { Text(playlist.name) }, onClick = {
                                expanded = false
                                onSelect.call(playlist)
                            })
                        }
                    }
                }
            }
            is FailedResult -> Text(result.message, color = MaterialTheme.colorScheme.error)
            else -> CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        }
    }
}

/** A job card's last report under the name its restart lambda (SyncPlaylistAction) calls: SyncReportDetail. */
fun ReportSummary(
    colorKey: String?, report: SyncReport, recent: List<*>, onAdded: Function0<*>, onRemoved: Function0<*>,
    onOpen: Function0<*>, openDestination: Function0<*>?, composer: V.o_2, changed: Int,
) = SyncReportDetail(colorKey, report, recent, onAdded, onRemoved, onOpen, openDestination, composer)

/**
 * A label (title) and its value (subtitle) in a row laid out by modifier, on brush when given, in
 * color when given; a tap runs onClick when given.
 */
fun StatRow(
    title: String, subtitle: String, modifier: Modifier?, brush: o0.n_2?, color: o0.r_2?, onClick: Function0<*>?,
    composer: V.o_2, changed: Int, defaults: Int,
) = composer.show {
    val textColor = color?.let { androidx.compose.ui.graphics.Color(it.a.toULong()) } ?: MaterialTheme.colorScheme.onSurface
    Row(
        (modifier ?: Modifier).fillMaxWidth().then(if (brush != null) Modifier.background(brush.real) else Modifier)
            .then(if (onClick != null) Modifier.clickable { onClick.call() } else Modifier).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = MaterialTheme.typography.bodyMedium, color = textColor)
        Text(subtitle, style = MaterialTheme.typography.titleSmall, color = textColor)
    }
}
