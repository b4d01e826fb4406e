@file:JvmName("SyncComposables2")
@file:JvmMultifileClass

package app.sync.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync6.ConnectorCache
import calmenex.ops.KeyStore2
import app.sync6.MusicService
import app.sync7.TrackRef
import app.sync7.TrackResolver
import app.sync7.TrackRefFormatter
import com.gartalio.calmenex.R
import com.gartalio.calmenex.data.StoreData
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.SyncReport
import com.gartalio.calmenex.model.Track
import java.text.DateFormat
import java.util.Date
import R.v3_2 as ReviewMessageHost
import androidx.compose.material.icons.automirrored.filled.ArrowBack

// The dialogs of the sync screens, called from the app's Java code with its composer wrapper.

/** Opens url in the browser (or whichever app handles it). */
fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@Composable
internal fun SimpleDialog(title: String?, onDismiss: () -> Unit, text: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = title?.let { { Text(it) } },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { text() } },
    )
}

@Composable
private fun InfoLine(label: String, value: String?) {
    if (value.isNullOrEmpty()) return
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

private fun formatEpoch(epoch: Long): String? =
    if (epoch <= 0) null else DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(epoch))

/** The stored report with this id: its unmatched tracks and the matches to review, over the screen. */
fun InfoDialog(message: String, onDismiss: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    val context = LocalContext.current
    // The store is watched, so a track picked or ignored leaves the report at once.
    val data = KeyStore2.get(context).state.collectAsState().value as StoreData
    val report = data.reports.filterIsInstance<SyncReport>().firstOrNull { it.reportId == message }
    val job = report?.let { r -> data.jobs.filterIsInstance<SyncJob>().firstOrNull { it.jobId == r.jobId } }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val selected = remember { mutableStateOf<String?>(null) }
    val messageHost = remember { ReviewMessageHost() }
    androidx.compose.ui.window.Dialog({ onDismiss.call() }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        androidx.compose.material3.Scaffold(snackbarHost = { androidx.compose.material3.SnackbarHost(messageHost.real) }) { padding ->
            SyncScreenContent(report, job, app.sync7.SyncHelper.getRepository(context), message, scope, context, selected, messageHost)
                .invoke(padding, V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** Asks whether to remove the sync job; onConfirm removes it. */
fun ConfirmActionDialog(onDismiss: Function0<*>, onConfirm: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    ConfirmBody(null, stringResource(R.string.remove_job_question), stringResource(R.string.sync_job_card_remove_label)) { yes ->
        if (yes) onConfirm.call() else onDismiss.call()
    }
}

/** Title, message and a confirm label; onConfirm runs on confirm, the dialog closes through it too. */
fun ConfirmationDialog(title: String, message: String, confirmLabel: String, onConfirm: Function0<*>, composer: V.o_2, changed: Int) =
    composer.show {
        var open by remember { mutableStateOf(true) }
        if (open) ConfirmBody(title, message, confirmLabel) { yes ->
            open = false
            if (yes) onConfirm.call()
        }
    }

@Composable
private fun ConfirmBody(title: String?, message: String, confirmLabel: String, onAnswer: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { onAnswer(false) },
        confirmButton = { TextButton(onClick = { onAnswer(true) }) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = { onAnswer(false) }) { Text(stringResource(R.string.cancel)) } },
        title = title?.let { { Text(it) } },
        text = { Text(message) },
    )
}

/** A text field prefilled with initial; onSubmit gets the text, onDismiss closes. */
fun TextInputDialog(title: String, initial: String, onDismiss: Function0<*>, onSubmit: Function1<*, *>, composer: V.o_2, changed: Int) =
    composer.show {
        var text by remember(initial) { mutableStateOf(initial) }
        AlertDialog(
            onDismissRequest = { onDismiss.call() },
            confirmButton = { TextButton(onClick = { onSubmit.call(text) }, enabled = text.isNotBlank()) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(title) },
            text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true, modifier = Modifier.fillMaxWidth()) },
        )
    }

/** Help text of the main screen. */
fun HelpDialog(onDismiss: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    SimpleDialog(stringResource(R.string.ai_help), { onDismiss.call() }) {
        Text(stringResource(R.string.card_intro_2_text))
    }
}

/**
 * A service's wizard: a signed-in service's options page (ServiceOptionsPage); else its name,
 * account and link state, and Connect starts its sign-in, or opens the client setup sheet first
 * when the service needs a client the user has not set up yet.
 */
fun ServiceDialog(service: MusicService, onDismiss: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    val launcher = rememberAuthLauncher()
    var setup by remember(service) { mutableStateOf(false) }
    if (setup) return@show ServiceSetupSheet(service, onDismiss)
    if (service.hasTokens(launcher)) ServiceOptionsPage(service, onDismiss) else AlertDialog(
        onDismissRequest = { onDismiss.call() },
        confirmButton = {
            TextButton(onClick = {
                if (service.authFlow != null && !service.canDownload(launcher)) setup = true
                else { onDismiss.call(); service.requestCredentials(launcher) }
            }) { Text(stringResource(R.string.card_connect)) }
        },
        title = { Text(service.displayName) },
        text = { Column { ServiceInfo(service) } },
    )
}

/** A service's details with a button that opens its home page (onOpen). */
fun ServiceDialog(service: MusicService, onDismiss: Function0<*>, onOpen: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    AlertDialog(
        onDismissRequest = { onDismiss.call() },
        confirmButton = { TextButton(onClick = { onOpen.call() }) { Text(stringResource(R.string.card_open_service)) } },
        dismissButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) } },
        icon = { ServiceLogoBody(service, 40, Modifier) },
        title = { Text(service.displayName) },
        text = { Column { ServiceInfo(service) } },
    )
}

/**
 * The options of a signed-in service under its top bar (BlurredScaffoldContent classId 3: its name,
 * back, a spinner while the AI card is busy): the PrefSectionLambda lists; a picked option's page is
 * SyncScreenContent mode 1, with the service and its playlists as its pair. Back leaves the page,
 * then the options.
 */
@Composable
private fun ServiceOptionsPage(service: MusicService, onDismiss: Function0<*>) {
    val context = LocalContext.current
    val page = remember(service) { mutableStateOf<Any?>(null) }
    val items = remember(service) { mutableStateOf<Any?>(service) }
    val messageHost = remember { ReviewMessageHost() }
    val playlists = remember(service) { mutableStateOf<List<Playlist>>(emptyList()) }
    LaunchedEffect(service) {
        playlists.value = runCatching {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.sync7.PlaylistBackupSync.fetchPlaylists(service, context) }
        }.getOrDefault(emptyList())
    }
    val back = remember(service) { { if (page.value == null) onDismiss.call(); page.value = null } }
    androidx.compose.runtime.CompositionLocalProvider(LocalPageClose provides { onDismiss.call() }) {
        androidx.compose.material3.Scaffold(
            topBar = { AppContent(app.sync2.BlurredScaffoldContent(service, context, back, DraftPreferences.busy)) },
            snackbarHost = { androidx.compose.material3.SnackbarHost(messageHost.real) },
        ) { padding ->
            val chosen = page.value as ReviewState?
            if (chosen == null) Column(Modifier.padding(padding)) {
                AppContent(PrefSectionLambda(service, page, 0), this)
                AppContent(PrefSectionLambda(service, page, 1), this)
            } else SyncScreenContent(chosen, service, arrayListOf(service), items, messageHost, back, back, Pair(service, playlists.value), 1)
                .invoke(padding, V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

@Composable
private fun ServiceInfo(service: MusicService) {
    InfoLine(stringResource(R.string.import_source_label), service.name)
    InfoLine("URL", service.homeUrl)
    if (!service.isEnabled) Text(stringResource(R.string.service_not_connected, service.displayName), color = MaterialTheme.colorScheme.error)
}

/**
 * A signed-in service's playlists over the whole screen: loaded from the service, shown as cards
 * (SyncReviewContent) whose menus act on one playlist; the back button (onDismiss) closes it.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
fun ServiceAccountDialog(service: MusicService, onDismiss: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val playlists = remember(service) { mutableStateOf<List<Playlist>?>(null) }
    val error = remember(service) { mutableStateOf<String?>(null) }
    val busy = remember(service) { mutableStateOf(false) }
    val picked = remember(service) { List(5) { mutableStateOf<Playlist?>(null) } }
    val messageHost = remember { ReviewMessageHost() }
    val counter = remember { V.c0_2(0) }
    // The file import (ErrorReporter) counts each imported file in counter: the list is read again.
    LaunchedEffect(service, counter.intValue) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { LoadPlaylistsFiltered(service, context, playlists, error).run() }
    }
    androidx.compose.ui.window.Dialog({ onDismiss.call() }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        androidx.compose.material3.Scaffold(
            topBar = {
                androidx.compose.material3.TopAppBar(
                    title = { Text(service.displayName) },
                    navigationIcon = {
                        androidx.compose.material3.IconButton(onClick = { onDismiss.call() }) {
                            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
            snackbarHost = { androidx.compose.material3.SnackbarHost(messageHost.real) },
        ) { scaffoldPadding ->
            val list = @Composable { padding: androidx.compose.foundation.layout.PaddingValues ->
                SyncReviewContent(
                    service, scope, context, playlists, error, busy, service.supportsPlaylists(), picked[0], messageHost, counter,
                    picked[1], picked[2], picked[3], picked[4],
                ).invoke(padding, V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
            if (service !== app.sync6.CsvFileProvider.INSTANCE) list(scaffoldPadding) else Column(Modifier.padding(scaffoldPadding)) {
                // The files card: its picker hands the document to ImportPickerHandler, which imports it.
                val uri = remember { mutableStateOf<android.net.Uri?>(null) }
                val onPicked = remember { object : j3.c_2 { override fun g(p1: Any?): Any { uri.value = p1 as android.net.Uri?; return Unit } } }
                val launcher = a.a_2.L(androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), onPicked, V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(uri.value) { (ImportPickerHandler(scope, uri, context, messageHost, counter, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
                val files = remember(playlists.value) { mutableStateOf(playlists.value.orEmpty()) }
                val onRefresh = remember { object : j3.a_2 { override fun a(): Any { counter.intValue++; return Unit } } }
                androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    AppContent(SettingsContent(context, null, files, onRefresh, launcher, remember { mutableStateOf(false) }), this)
                }
                list(androidx.compose.foundation.layout.PaddingValues())
            }
        }
    }
    // The menu's Tracks item puts its playlist in picked[2]: its tracks, loaded by PlaylistTracksLoader.
    picked[2].value?.let { opened ->
        val tracks = remember(opened) { mutableStateOf<List<Track>?>(null) }
        val loading = remember(opened) { mutableStateOf(true) }
        LaunchedEffect(opened) { PlaylistTracksLoader(context, service, opened, messageHost, tracks, loading).run() }
        AlertDialog(
            onDismissRequest = { picked[2].value = null },
            confirmButton = { TextButton(onClick = { picked[2].value = null }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(opened.name) },
            text = {
                if (loading.value) CircularProgressIndicator() else Column(Modifier.verticalScroll(rememberScrollState())) {
                    tracks.value.orEmpty().forEach { Text(it.title + " · " + it.artists.joinToString()) }
                }
            },
        )
    }
    // The menu's first item puts its playlist in picked[0]: a new name for it, which SyncAction gives
    // the playlist on the service and the jobs that name it (PlaylistRenameWorker).
    picked[0].value?.let { renamed ->
        val name = remember(renamed) { mutableStateOf(renamed.name) }
        AlertDialog(
            onDismissRequest = { picked[0].value = null },
            confirmButton = {
                TextButton({ SyncAction(KeyStore2.get(context), service, messageHost, picked[0], busy, name, counter, context, renamed, scope).a() },
                    enabled = name.value.isNotBlank()) { Text(stringResource(R.string.playlist_rename)) }
            },
            dismissButton = { TextButton(onClick = { picked[0].value = null }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(renamed.name) },
            text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true) },
        )
    }
    // The menu's last item puts its playlist in picked[4]: deleted on the service once confirmed
    // (PlaylistScreenContent kind 0, CoroutineAction kind 1).
    picked[4].value?.let { deleted ->
        AlertDialog(
            onDismissRequest = { picked[4].value = null },
            confirmButton = { AppContent(PlaylistScreenContent(scope, service, context, deleted, picked[4], busy, messageHost, counter, 0)) },
            dismissButton = { TextButton(onClick = { picked[4].value = null }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(deleted.name) },
        )
    }
    // The menu's tools item (where the duplicates tool works: requiresBrowser) puts its playlist in
    // picked[1]: the export card (SettingsContent's last body) with it chosen. A format from the card's
    // menu (ContentLambda kind 5) opens the system's create-document picker of that format
    // (LambdaDispatch kind 6); the document goes through DispatchFunction kind 5 to SyncPlaylistAction.
    picked[1].value?.let { chosen ->
        val selected = remember(chosen) { mutableStateOf<Any?>(chosen) }
        val format = remember { mutableStateOf<Any?>(null) }
        val onDocument = remember(selected) { SyncPlaylistAction(service, messageHost, selected, format, busy, context, scope) }
        val launchers = LinkedHashMap<app.sync6.AudioFormat, Any>()
        app.sync6.AudioFormat.entries.forEach { f -> androidx.compose.runtime.key(f) {
            launchers[f] = a.a_2.L(androidx.activity.result.contract.ActivityResultContracts.CreateDocument(f.mimeType),
                calmenex.ops.DispatchFunction(5, onDocument, f), V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        } }
        // Below it the duplicates card (ImportDialogContent kind 1) for the same chosen playlist:
        // its scan lists the duplicate clusters, its Remove keeps one copy of each; its messages
        // show in the dialog.
        val toolHost = remember { ReviewMessageHost() }
        val duplicates = remember(chosen) { mutableStateOf<Any?>(null) }
        val removing = remember { mutableStateOf(false) }
        val progress = remember { mutableStateOf<Any?>(null) }
        AlertDialog(
            onDismissRequest = { picked[1].value = null },
            confirmButton = { TextButton(onClick = { picked[1].value = null }) { Text(stringResource(android.R.string.ok)) } },
            text = { Column(Modifier.verticalScroll(rememberScrollState())) {
                AppContent(SettingsContent(playlists, remember { mutableStateOf(false) }, selected, busy, app.pipeline.LambdaDispatch(6, launchers), format), this)
                androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    AppContent(app.login.ImportDialogContent(service, playlists, remember { mutableStateOf(false) }, selected, duplicates, scope, context, toolHost, removing, progress), this)
                }
                androidx.compose.material3.SnackbarHost(toolHost.real)
            } },
        )
    }
    // The menu's Share item puts its playlist in picked[3]: its card with Share and Export buttons.
    // With an AI provider that makes images, a switch asks for an AI cover on the card, and the
    // cover's row makes it again (GenerateAction) or saves it (PlaylistFlowRowContent, kind 0).
    val shared = picked[3].value ?: return@show
    val card = remember(shared) { mutableStateOf<android.graphics.Bitmap?>(null) }
    val exporter = a.a_2.L(androidx.activity.result.contract.ActivityResultContracts.CreateDocument("image/png"), app.sync2.MusicLinkToggle(context, card, 1), V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
    val request = remember(shared) { mutableStateOf<PlaylistRequest?>(PlaylistRequest(service, shared, null)) }
    val loading = remember(shared) { mutableStateOf(false) }
    val cards = remember(shared) { mutableStateOf<Map<*, android.graphics.Bitmap>?>(null) }
    val aiCover = remember { mutableStateOf(false) }
    val coverLoading = remember { mutableStateOf(false) }
    val cover = remember(shared) { mutableStateOf<android.graphics.Bitmap?>(null) }
    val shareUrl = remember(shared) { mutableStateOf("") }
    val config = remember { app.ai.AiClient.loadConfig(context) }
    val imageSupport = remember { mutableStateOf<app.ai.ImageSupport?>(null) }
    val coverSaver = a.a_2.L(androidx.activity.result.contract.ActivityResultContracts.CreateDocument("image/png"), app.sync2.MusicLinkToggle(context, cover, 1), V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
    LaunchedEffect(shared) {
        GenerateAction(scope, request, loading, cards, context, messageHost, config, imageSupport.value ?: app.ai.ImageSupport.NO_IMAGES,
            aiCover, coverLoading, cover, shareUrl, 0).a()
        imageSupport.value = config?.let { runCatching { app.ai.AiClient.imageSupport(it, emptyList()) }.getOrNull() } ?: app.ai.ImageSupport.NO_IMAGES
    }
    LaunchedEffect(cards.value) { card.value = cards.value?.values?.firstOrNull() }
    AlertDialog(
        onDismissRequest = { picked[3].value = null },
        confirmButton = { TextButton(onClick = { picked[3].value = null }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(shared.name) },
        text = {
            val bitmap = card.value
            if (bitmap == null) CircularProgressIndicator() else Column {
                androidx.compose.foundation.Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth())
                androidx.compose.foundation.layout.FlowRow {
                    ContentLambda(context, bitmap, shared.name, exporter, 1).invoke(this, V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
                val support = imageSupport.value
                if (config != null && support == app.ai.ImageSupport.YES) {
                    val onChange = object : j3.c_2 {
                        override fun g(p1: Any?): Any {
                            aiCover.value = p1 as Boolean
                            GenerateAction(scope, request, loading, cards, context, messageHost, config, support, aiCover, coverLoading, cover, shareUrl, 0).a()
                            return Unit
                        }
                    }
                    PlaylistImportUi.renderSelectionRow(config, support, aiCover.value, onChange, V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
                    if (aiCover.value && cover.value != null) androidx.compose.foundation.layout.FlowRow {
                        PlaylistFlowRowContent(scope, context, support, messageHost, coverSaver, loading, request, cards, config, aiCover, coverLoading, cover, shareUrl)
                            .invoke(this, V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                }
            }
        },
    )
}

/** Signs the service out (drops its tokens) once confirmed. */
fun ServiceDisconnectDialog(service: MusicService, onDismiss: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    val launcher = rememberAuthLauncher()
    ConfirmBody(service.displayName, stringResource(R.string.settings_unlink_title), stringResource(R.string.disconnect)) { yes ->
        if (yes) service.clearTokens(launcher)
        onDismiss.call()
    }
}

/**
 * A service's unplayable tracks over the whole screen (the `unplayable:` route): the scan card and
 * list of MatchScreenLambda kind 1 over the service's own playlists (Start scans the chosen one, or
 * all); a row's replacement is picked beforehand when its match is close; Fix (LaunchActionLambda
 * kind 4) swaps the picked ones in, each in the place of the track it replaces.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun ServiceSettingsDialog(service: MusicService, onDismiss: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val messageHost = remember { ReviewMessageHost() }
    val playlists = remember(service) { mutableStateOf<List<Playlist>?>(null) }
    val menuOpen = remember { mutableStateOf(false) }
    val chosen = remember { mutableStateOf<Playlist?>(null) }
    val lastFix = remember { mutableStateOf<Any?>(null) }
    val scan = remember(service) { mutableStateOf<Any?>(null) }
    val scanning = remember { mutableStateOf<String?>(null) }
    val progress = remember { mutableStateOf<Any?>(null) }
    val openRow = remember { mutableStateOf<Any?>(null) }
    val matches = remember(service) { f0.v_2() }
    val decisions = remember(service) { f0.v_2() }
    LaunchedEffect(service) {
        playlists.value = try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.sync7.PlaylistBackupSync.fetchPlaylists(service, context) }
        } catch (e: Exception) {
            messageHost.showMessage(e.message ?: e.toString())
            emptyList()
        }
    }
    androidx.compose.ui.window.Dialog({ onDismiss.call() }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        androidx.compose.material3.Scaffold(
            topBar = {
                androidx.compose.material3.TopAppBar(
                    title = { Text(stringResource(R.string.card_option_unplayable)) },
                    navigationIcon = {
                        androidx.compose.material3.IconButton(onClick = { onDismiss.call() }) {
                            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
            snackbarHost = { androidx.compose.material3.SnackbarHost(messageHost.real) },
            bottomBar = {
                val fixing = remember { mutableStateOf(false) }
                if (scan.value != null && decisions.isNotEmpty()) Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                    androidx.compose.material3.Button(
                        onClick = { app.login.LaunchActionLambda(fixing, scope, scan, progress, context, service, decisions, messageHost, lastFix).a() },
                        enabled = progress.value == null,
                    ) { Text(stringResource(R.string.unplayable_fix, decisions.size)) }
                }
            },
        ) { padding ->
            val policy = remember { com.gartalio.calmenex.model.MatchPolicy(0, 0, false, false) }
            AppContent(MatchScreenLambda(service, remember { app.sync7.SyncHelper.getRepository(context) }, messageHost, playlists, chosen, lastFix,
                scan, menuOpen, scanning, progress, openRow, context, policy, matches, decisions, scope), padding)
        }
    }
}

@Composable
private fun rememberAuthLauncher(): auth.AuthLauncher {
    val context = LocalContext.current
    return remember(context) { auth.AuthLauncher(context) }
}

/** Asks before a new playlist named after playlist.name is made on service; onConfirm makes it. */
fun CreatePlaylistDialog(service: MusicService, playlist: Playlist, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: V.o_2, changed: Int) =
    composer.show {
        ConfirmBody(service.displayName, stringResource(R.string.plan_new_playlist) + "\n" + playlist.name, stringResource(android.R.string.ok)) { yes ->
            if (yes) onConfirm.call()
            onDismiss.call()
        }
    }

/** A sync job's details; onRun runs the job now. */
fun JobDetailsDialog(job: SyncJob, onDismiss: Function0<*>, onRun: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    AlertDialog(
        onDismissRequest = { onDismiss.call() },
        confirmButton = { TextButton(onClick = { onRun.call(job) }) { Text(stringResource(R.string.sync_run)) } },
        dismissButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(job.jobName) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Each service under its shown name, as the job's card names it; its id where none is found.
                val context = LocalContext.current
                val named = { id: String -> ConnectorCache.findById(id)?.let { app.artwork.resolveName(it, context) } ?: id }
                InfoLine(stringResource(R.string.import_source_label), "${named(job.source.provider)}: ${job.source.playlistName}")
                InfoLine(stringResource(R.string.card_target_label), "${named(job.target.provider)}: ${job.target.playlistName}")
                InfoLine(stringResource(R.string.job_last_synced_label), formatEpoch(job.lastRunEpoch) ?: stringResource(R.string.sync_job_card_last_synced_text))
                // The switches that are on, under the editor's labels.
                val switches = listOfNotNull(R.string.enable.takeIf { job.enabled }, R.string.settings_network_title.takeIf { job.wifiOnly }).map { stringResource(it) }
                if (switches.isNotEmpty()) Text(switches.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
            }
        },
    )
}

/** The stored jobs, reports and caches; onMessage shows a message about them. */
fun StoreDataDialog(data: StoreData?, onDismiss: Function0<*>, onMessage: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    val summary = storeSummary(data)
    AlertDialog(
        onDismissRequest = { onDismiss.call() },
        confirmButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onMessage.call(summary) }) { Text(stringResource(R.string.share)) } },
        title = { Text(stringResource(R.string.settings_backup_title)) },
        text = { Text(summary) },
    )
}

/** A short summary of the store's contents. */
fun StoreSummaryDialog(data: StoreData?, onDismiss: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    SimpleDialog(stringResource(R.string.settings_backup_title), { onDismiss.call() }) { Text(storeSummary(data)) }
}

internal fun storeSummary(data: StoreData?): String =
    if (data == null) "" else listOf(
        "Jobs" to data.jobs.size, "Reports" to data.reports.size, "Matches" to data.matchCache.size,
        "Misses" to data.missCache.size, "Ignored" to data.ignoredTracks.size,
    ).joinToString("\n") { "${it.first}: ${it.second}" }

/**
 * A stored sync report as a row of the diagnostics list (also the restart target in
 * SyncActionHandler); onAction gets the job to run it again.
 */
fun SyncReportDialog(report: SyncReport, job: SyncJob?, host: R.v3_2, onAction: Function1<*, *>, composer: V.o_2, changed: Int) =
    composer.show {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(report.jobName, style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.plan_to_add, report.addedCount))
            Text(stringResource(R.string.plan_to_remove, report.removedCount))
            Text(stringResource(R.string.plan_unmatched, report.unmatchedTracks.size))
            report.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            job?.let { TextButton(onClick = { onAction.call(it) }) { Text(stringResource(R.string.sync_run)) } }
        }
        HorizontalDivider()
    }

/**
 * Adds track, found on service, to one of the service's own playlists (ResultsContentLambda kind 0):
 * "Added to" goes to onMessage and the dialog closes; onDismiss closes.
 */
fun TrackDialog(service: MusicService, track: Track, onDismiss: Function0<*>, onMessage: Function1<*, *>, composer: V.o_2, changed: Int) =
    composer.show {
        val context = LocalContext.current
        val message = remember(service, track) { mutableStateOf<String?>(null) }
        val playlists = remember(service, track) { mutableStateOf<List<Playlist>?>(null) }
        val loading = remember(service, track) { mutableStateOf(false) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val done = remember(onDismiss) { object : j3.a_2 { override fun a(): Any = onDismiss.call() } }
        val say = remember(onMessage) { object : j3.c_2 { override fun g(p1: Any?): Any = onMessage.call(p1) } }
        LaunchedEffect(service) { LoadPlaylistsFiltered(service, context, playlists, message).run() }
        AlertDialog(
            onDismissRequest = { onDismiss.call() },
            confirmButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) } },
            icon = { ServiceLogoBody(service, 32, Modifier) },
            text = { AppContent(ResultsContentLambda(service, message, playlists, loading, context, track, done, say, scope)) },
        )
    }

/** "title artists", the text a search for track starts from. */
fun searchQueryFor(track: Track): String = listOf(track.title, track.joinArtists()).filter { it.isNotBlank() }.joinToString(" ")

/**
 * A pasted link to one track, in the track sheet (SyncSheetContent): the track is looked up (TrackLookup), then
 * matched on the signed-in service picked (trackImportWithTimeout); taking the match hands the service and the
 * track to onPick, the copy button's message and failures go to onMessage, a Shazam link offers onNewJob.
 */
fun TrackRefDialog(
    url: String, ref: TrackRef, onDismiss: Function0<*>, onPick: j3.e_2, onMessage: j3.c_2, onNewJob: j3.a_2,
    composer: V.o_2, changed: Int,
) = composer.show {
    val context = LocalContext.current
    val store = remember(context) { KeyStore2.get(context) }
    val syncer = remember(context) { app.sync7.SyncHelper.getRepository(context) }
    val services = remember(ref) { app.artwork.signedInServices(context) }
    val picked = remember(ref) { mutableStateOf<Any?>(services.firstOrNull { it.id == store.snapshot().settings.lastService }) }
    val track = remember(ref) { mutableStateOf<Track?>(null) }
    val notFound = remember(ref) { mutableStateOf(false) }
    val matching = remember(ref) { mutableStateOf(false) }
    val matched = remember(ref) { mutableStateOf<Any?>(null) }
    val hit = remember(ref) { mutableStateOf<Any?>(null) }
    val failed = remember(ref) { mutableStateOf(false) }
    val clipboard = H0.i_2(androidx.compose.ui.platform.LocalClipboardManager.current)
    LaunchedEffect(ref) { TrackLookup(ref, url, context, java.util.Locale.getDefault().toLanguageTag(), track, notFound) }
    LaunchedEffect(picked.value, track.value) {
        trackImportWithTimeout(ref, url, track.value, matched, hit, failed, matching, context, context.applicationContext,
            picked.value as MusicService?, syncer) { onMessage.call(it) }
    }
    val found = track.value
    AlertDialog(
        onDismissRequest = { onDismiss.call() },
        confirmButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) } },
        text = {
            AppContent(SyncSheetContent(url, found, ref, onNewJob, store, services, picked.value as MusicService?, context, onPick,
                context, onMessage, syncer, clipboard, found?.let(::searchQueryFor) ?: url, picked, matching, matched, failed, hit), null)
        },
    )
}

/** A switch row: title, optional subtitle; onChange gets the new value. */
fun toggleField(
    title: String, subtitle: String?, checked: Boolean, enabled: Boolean, modifier: Modifier?, onChange: Function1<*, *>,
    composer: V.o_2, changed: Int, defaults: Int,
) = composer.show { ToggleRow(title, subtitle, checked, enabled, modifier ?: Modifier) { onChange.call(it) } }

@Composable
internal fun ToggleRow(title: String, subtitle: String?, checked: Boolean, enabled: Boolean, modifier: Modifier, onChange: (Boolean) -> Unit) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}
