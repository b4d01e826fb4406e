@file:JvmName("SyncComposables2")
@file:JvmMultifileClass

package app.sync.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ai.AiConfig
import app.sync6.AudioFormat
import app.sync6.ConnectorCache
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.sync6.MusicService
import app.sync6.PlaylistFileEntry
import app.sync6.SpecialPlaylists
import com.gartalio.calmenex.R
import R.v3_2
import com.gartalio.calmenex.data.StoreData
import R.v3_2 as ReviewMessageHost
import com.gartalio.calmenex.model.MatchReview
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.launch

// Rows, headers and small pieces of the sync screens, called from the app's Java code with its
// composer wrapper, and the state setters the Java lambdas share.

fun setLoading(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setErrorFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setCounter(counter: V.c0_2, value: Int) { counter.g(value) }

/** m:ss, or h:mm:ss from one hour on. */
fun formatDuration(durationMs: Long): String {
    val total = durationMs / 1000
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/** The name a format is shown under. */
fun label(format: AudioFormat, composer: V.o_2): String = composer.read { formatName(format) }

/** The two formats that are not an abbreviation in words, the others as they are written. */
@Composable
internal fun formatName(format: AudioFormat): String = when (format) {
    AudioFormat.ITUNES_XML -> stringResource(R.string.format_itunes_xml)
    AudioFormat.TEXT -> stringResource(R.string.format_text)
    else -> format.name
}

/** The shown name of a playlist: the liked songs get their own name, others keep theirs. */
fun displayName(id: String?, name: String?, composer: V.o_2): String = composer.read {
    if (id == "__liked__") stringResource(R.string.liked_songs) else name.orEmpty()
}

@Composable
internal fun ServiceLogoBody(service: MusicService, size: Int, modifier: Modifier) {
    val name = service.displayName ?: service.name ?: "?"
    Box(
        modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        Text(name.take(1).uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer, fontSize = (size * 0.45f).sp)
    }
}

/** A service's round badge of size dp. */
fun ServiceLogo(service: MusicService, size: Int, modifier: Modifier?, composer: V.o_2, changed: Int) = composer.show {
    ServiceLogoBody(service, size, modifier ?: Modifier)
}

/** The logo and name of a service. */
fun SyncSummary(service: MusicService, size: Float, composer: V.o_2, changed: Int) = composer.show {
    SummaryRow(service, size.toInt())
}

fun SyncSummary(service: MusicService, size: Int, composer: V.o_2, changed: Int) = composer.show { SummaryRow(service, size) }

@Composable
private fun SummaryRow(service: MusicService, size: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ServiceLogoBody(service, size, Modifier)
        Spacer(Modifier.width(8.dp))
        Text(service.displayName, style = MaterialTheme.typography.titleMedium)
    }
}

/** The header of a service's page: logo, name, and spacing below. */
fun Header(service: MusicService, spacing: Float, modifier: Modifier?, composer: V.o_2, changed: Int) = composer.show {
    Column(modifier ?: Modifier) {
        SummaryRow(service, 40)
        Spacer(Modifier.height(spacing.dp))
    }
}

/** Why a track cannot be played. */
fun reasonText(reason: String, composer: V.o_2, changed: Int) = composer.show {
    Text(reason, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
}

fun SyncHeader(changed: Int, composer: V.o_2) = composer.show {
    Text(stringResource(R.string.sync_screen_first_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
}

fun SyncFooter(changed: Int, composer: V.o_2) = composer.show { Spacer(Modifier.height(88.dp)) }

fun SyncEmptyState(changed: Int, composer: V.o_2) = composer.show {
    Text(
        stringResource(R.string.no_sync_jobs), style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.fillMaxWidth().padding(32.dp),
    )
}

fun SyncDivider(changed: Int, composer: V.o_2) = composer.show { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }

fun SyncProgress(changed: Int, composer: V.o_2) = composer.show { LinearProgressIndicator(Modifier.fillMaxWidth()) }

fun SyncPlaceholder(changed: Int, composer: V.o_2) = composer.show {
    Box(Modifier.fillMaxWidth().height(56.dp).clip(MaterialTheme.shapes.medium).background(MaterialTheme.colorScheme.surfaceVariant))
}

/** A gap of height dp; color (0 = none) fills it. */
fun SyncSpacer(height: Int, color: Long, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    val c = if (color == 0L) Color.Unspecified else Color(color.toULong())
    Spacer(Modifier.fillMaxWidth().height(height.dp).then(if (c == Color.Unspecified) Modifier else Modifier.background(c)))
}

/** A progress circle of size dp in color (0 = the theme's). */
fun LoadingIndicator(size: Int, color: Long, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    if (color == 0L) CircularProgressIndicator(Modifier.size(size.dp), strokeWidth = 2.dp)
    else CircularProgressIndicator(Modifier.size(size.dp), color = Color(color.toULong()), strokeWidth = 2.dp)
}

/** Minus and plus around value; onChange gets the new value (at least 1). */
fun NumberPicker(value: Int, onChange: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onChange.call(value - 1) }, enabled = value > 1) { Text("−", style = MaterialTheme.typography.titleLarge) }
        Text(value.toString(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.width(48.dp), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        IconButton(onClick = { onChange.call(value + 1) }) { Icon(Icons.Filled.Add, contentDescription = null) }
    }
}

/** One track: title, artists, and the duration when showDuration; trailing is a tag text or content. */
fun TrackRow(track: Track, modifier: Modifier?, showDuration: Boolean, trailing: Any?, composer: V.o_2, changed: Int, defaults: Int) =
    composer.show { TrackRowBody(track, modifier ?: Modifier, showDuration, trailing) }

@Composable
private fun TrackRowBody(track: Track, modifier: Modifier, showDuration: Boolean, trailing: Any?) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(track.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                Text(track.joinArtists(), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (showDuration && track.durationMs > 0) Text(formatDuration(track.durationMs), style = MaterialTheme.typography.bodySmall)
            if (trailing is String) Text(trailing, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            else AppContent(trailing)
        }
}

/** The tracks of items, one row each; dimmed when not enabled. */
fun ItemList(items: List<*>, enabled: Boolean, composer: V.o_2, changed: Int, padding: Int) = composer.show {
    Column(Modifier.padding(horizontal = padding.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEach { item ->
            val alpha = if (enabled) 1f else 0.5f
            when (item) {
                is Track -> TrackRowBody(item, Modifier.fillMaxWidth().alpha(alpha), true, null)
                else -> Text(item.toString(), color = MaterialTheme.colorScheme.onSurface.copy(alpha = alpha))
            }
        }
    }
}


/** A titled list of tracks (at most 50 shown). */
fun renderItems(title: String, tracks: List<*>, padding: Int, composer: V.o_2, changed: Int) = composer.show {
    if (tracks.isEmpty()) return@show
    Column(Modifier.padding(horizontal = padding.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(vertical = 8.dp))
        tracks.take(50).forEach { t ->
            if (t is Track) Text("${t.title} — ${t.joinArtists()}", maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
        if (tracks.size > 50) Text(stringResource(R.string.and_more, tracks.size - 50), style = MaterialTheme.typography.bodySmall)
    }
}

/** A placeholder list entry while items load. */
fun ListItemContent(changed: Int, composer: V.o_2) = composer.show {
    ListItem(headlineContent = { Box(Modifier.fillMaxWidth(0.6f).height(14.dp).background(MaterialTheme.colorScheme.surfaceVariant)) })
}

/** A card with title, subtitle and, when detailsLabel is given, a details button (onClick). */
fun SummaryCard(title: String, subtitle: String, detailsLabel: String?, onClick: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (detailsLabel != null) TextButton(onClick = { onClick.call() }, modifier = Modifier.align(Alignment.End)) { Text(detailsLabel) }
        }
    }
}

/** A playlist file of the local store: its name and count; onSelect gets it, onOpen opens it. */
fun playlistRow(title: String?, entry: PlaylistFileEntry, onSelect: Function1<*, *>, onOpen: Function0<*>, composer: V.o_2, changed: Int) =
    composer.show {
        ListItem(
            headlineContent = { Text(title ?: entry.displayName()) },
            supportingContent = { Text(pluralStringResource(R.plurals.track_count, entry.trackCount, entry.trackCount)) },
            trailingContent = { TextButton(onClick = { onOpen.call() }) { Text(stringResource(R.string.card_open_service)) } },
            modifier = Modifier.clickable { onSelect.call(entry) },
        )
    }

/** The services to pick from; the one with selectedId is marked; onSelect gets the picked id. */
fun syncJobList(services: List<*>, selectedId: String?, onSelect: Function1<*, *>, modifier: Modifier?, composer: V.o_2, changed: Int, defaults: Int) =
    composer.show {
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            services.filterIsInstance<MusicService>().forEach { s ->
                FilterChip(
                    selected = s.id == selectedId, onClick = { onSelect.call(s.id) },
                    label = { Text(s.displayName) }, leadingIcon = { ServiceLogoBody(s, 18, Modifier) },
                )
            }
        }
    }

/** The date and estimated length of a track formatter. */
fun trackFormatterSection(formatter: TrackFormatter, composer: V.o_2, changed: Int) = composer.show {
    Column {
        Text(formatter.dateStr, style = MaterialTheme.typography.titleSmall)
        formatter.durMinutesStr?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The match share of a track formatter. */
fun trackFormatterAltSection(formatter: TrackFormatter, composer: V.o_2, changed: Int) = composer.show {
    Column {
        formatter.percentStr?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
    }
}

/**
 * The AI provider settings (UnplayableTrackContent kind 0: provider, key, models, test) over the
 * screen, started from config. Save (PlaylistSyncDialog mode 0) keeps the fields and hands the kept
 * config to onSave; with a config, Remove (BlurredScaffoldContent classId 2) forgets it and hands on
 * null; onDismiss closes.
 */
fun aiConfigSection(config: AiConfig?, onDismiss: Function0<*>, onSave: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val fields = remember(config) {
        listOf(config?.vendor ?: app.ai.AiProvider.entries.first(), config?.apiKey.orEmpty(), config?.model.orEmpty(), config?.baseUrl.orEmpty(), config?.imageModel.orEmpty())
            .map { mutableStateOf<Any?>(it) }
    }
    val states = remember { listOf<Any?>(emptyList<String>(), null, false, null, false).map { mutableStateOf(it) } }
    val saved = remember { object : j3.c_2 { override fun g(p1: Any?): Any { onSave.call(app.ai.AiClient.loadConfig(context)); return Unit } } }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.call() },
        confirmButton = { AppContent(PlaylistSyncDialog(context, saved, fields[0], fields[1], fields[2], fields[3], fields[4])) },
        dismissButton = { AppContent(app.sync2.BlurredScaffoldContent(config, context, onSave, onDismiss)) },
        text = { AppContent(UnplayableTrackContent(context, fields[0], states[0], states[1], fields[3], fields[1], fields[2], fields[4], scope, states[2], states[3], states[4])) },
    )
}

/**
 * One uncertain match of a review: source and chosen track with the score. Tapping selects the
 * row; a selected row offers keep (onKeep) and "Match tracks", which searches the target for the
 * typed query (onApply, suspend (query) -> TargetSearch); each hit's button applies it as the
 * match (onApplyMatch, suspend (track)); with lookup (suspend (tracks) -> Suggestion) the AI is asked
 * which hit fits (MatchTracksJob: its pick leads the hits); failures go to onError.
 */
fun MatchReviewRow(
    review: MatchReview, extra: String?, selected: Boolean, onSelect: Function0<*>, onKeep: Function0<*>,
    onApply: Function2<*, *, *>, onApplyMatch: Function2<*, *, *>, onError: Function1<*, *>, onSearch: Function1<*, *>?,
    lookup: Function2<*, *, *>?, composer: V.o_2, changed: Int, defaults: Int,
) = composer.show {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    val note = remember(review.source.id) { mutableStateOf<String?>(null) }
    val picked = remember(review.source.id) { mutableStateOf<String?>(null) }
    val query = remember(review.source.id) { mutableStateOf(searchQueryFor(review.source)) }
    val found = remember(review.source.id) { mutableStateOf<app.sync4.TargetSearch?>(null) }
    val busy = remember { mutableStateOf(false) }
    val fail: (String) -> Unit = { onError.call(it) }
    @Suppress("UNCHECKED_CAST")
    fun search() { busy.value = true; scope.launch { searchTrackCoroutine(onApply as suspend (String) -> app.sync4.TargetSearch, fail, query, found, busy) } }
    @Suppress("UNCHECKED_CAST")
    fun apply(hit: app.sync4.SearchHit) { busy.value = true; scope.launch { trackMatchCoroutine(onApplyMatch as suspend (com.gartalio.calmenex.model.Track) -> Boolean, hit, fail, busy) } }
    Column(Modifier.fillMaxWidth().clickable { onSelect.call() }.padding(vertical = 8.dp)) {
        Text("${review.source.title} — ${review.source.joinArtists()}", maxLines = 1, overflow = TextOverflow.Ellipsis)
        review.chosen?.let {
            Text("→ ${it.title} — ${it.joinArtists()}", maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
        }
        Text(stringResource(R.string.match_with_score, review.chosen?.title.orEmpty(), (review.score * 100).toInt()), style = MaterialTheme.typography.bodySmall)
        extra?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        if (selected) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onKeep.call() }) { Text(stringResource(R.string.unplayable_keep)) }
                OutlinedButton(onClick = { search() }) { Text(stringResource(R.string.card_match)) }
                if (lookup != null) OutlinedButton(onClick = {
                    app.login.LaunchActionLambda(scope, busy, note, lookup, onApply, context, fail, found, picked).a()
                }) { Text(stringResource(R.string.card_ask_ai)) }
            }
            note.value?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            OutlinedTextField(query.value, { query.value = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
            found.value?.hits?.filterIsInstance<app.sync4.SearchHit>()?.forEach { hit ->
                TextButton(onClick = { apply(hit) }) { Text("${hit.track.title} — ${hit.track.joinArtists()}") }
            }
        }
    }
}

// Pieces of the store screen (restart targets of DispatchHandler).

/** A panel with a close button (onClose) and content. */
fun renderPanel(onClose: Function0<*>, content: Function2<*, *, *>, composer: V.o_2, changed: Int) = composer.show {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        IconButton(onClick = { onClose.call() }, modifier = Modifier.align(Alignment.End)) { Icon(Icons.Filled.Clear, contentDescription = null) }
        AppContent(content)
    }
}

/** The snackbar host of the screen; a snackbar's action runs onAction. */
fun renderMessageHost(host: SnackbarHostState, onAction: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    SnackbarHost(host) { data ->
        androidx.compose.material3.Snackbar(
            action = data.visuals.actionLabel?.let { { TextButton(onClick = { data.performAction(); onAction.call() }) { Text(it) } } },
        ) { Text(data.visuals.message) }
    }
}

/** An icon before a label. */
fun renderIconLabel(icon: u0.f_2, label: String, composer: V.o_2, changed: Int) = composer.show {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.real, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}

/** A filter field; onQuery gets each change, onClear empties it. */
fun renderFilterBar(onClear: Function0<*>, onQuery: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    var query by remember { mutableStateOf("") }
    OutlinedTextField(
        value = query, onValueChange = { query = it; onQuery.call(it) }, singleLine = true, modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(R.string.track_search)) },
        trailingIcon = { IconButton(onClick = { query = ""; onClear.call() }) { Icon(Icons.Filled.Clear, contentDescription = null) } },
    )
}

/** A text button; onClick gets its label. */
fun renderTextAction(label: String, onClick: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    TextButton(onClick = { onClick.call(label) }) { Text(label) }
}

/** The store's counts with a button that opens its details (onOpen). */
fun renderStoreSection(data: StoreData?, onOpen: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_backup_title)) },
        supportingContent = { Text(storeSummary(data)) },
        modifier = Modifier.clickable { onOpen.call() },
    )
}

/** Cancel (onCancel) and confirm (onConfirm) side by side. */
fun renderDualAction(onCancel: Function0<*>, onConfirm: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = { onCancel.call() }) { Text(stringResource(R.string.cancel)) }
        TextButton(onClick = { onConfirm.call() }) { Text(stringResource(android.R.string.ok)) }
    }
}

/**
 * The services, a tap on one goes to onSelect. With showState each row says whether the service is
 * connected (its tokens are stored, as its Connect stores them); unconnectedOnly leaves out those that are.
 */
@Composable
private fun ServiceList(
    onSelect: (MusicService) -> Unit, showState: Boolean = false, unconnectedOnly: Boolean = false,
    trailing: @Composable (MusicService, Boolean) -> Unit = { _, _ -> },
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // The rows are read again whenever a sign-in or sign-out writes the token store or a web player's saved sign-in.
    val tokens = remember(context) {
        listOf(auth.AuthLauncher(context).createNetworkClient().prefs, app.amazon.LoginBridge("spotify").prefs(context),
            app.amazon.LoginBridge("apple").prefs(context), auth.AuthStorage.INSTANCE.prefs(context), auth.PrefsProvider.INSTANCE.prefsFor(context))
    }
    val tokenWrites = remember { mutableStateOf(0) }
    val listener = remember { android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> tokenWrites.value++ } }
    androidx.compose.runtime.DisposableEffect(tokens) {
        tokens.forEach { it.registerOnSharedPreferenceChangeListener(listener) }
        onDispose { tokens.forEach { it.unregisterOnSharedPreferenceChangeListener(listener) } }
    }
    tokenWrites.value
    ConnectorCache.getAll().filterIsInstance<MusicService>().forEach { s ->
        val connected = app.artwork.isAuthorized(s, context)
        if (unconnectedOnly && connected) return@forEach
        ListItem(
            headlineContent = { Text(s.displayName) },
            supportingContent = if (showState) {
                { Text(if (connected) stringResource(R.string.card_linked) else stringResource(R.string.service_not_connected, s.displayName)) }
            } else null,
            leadingContent = { ServiceLogoBody(s, 32, Modifier) },
            trailingContent = { trailing(s, connected) },
            modifier = Modifier.clickable { onSelect(s) },
        )
    }
}

/** The store's summary (onOpen shows it in full) and the services; a tap on one goes to onSelect. */
fun StoreCard(data: StoreData?, keyStore: calmenex.ops.KeyStore2, host: material.MessageHost, onSelect: Function1<*, *>, onOpen: Function0<*>, composer: V.o_2, changed: Int) =
    composer.show {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_backup_title)) },
                supportingContent = { Text(storeSummary(data)) },
                modifier = Modifier.clickable { onOpen.call() },
            )
            // The backup (SettingsContent's screen 2): folder, status card, schedule, Backup now and Unlink.
            val context = androidx.compose.ui.platform.LocalContext.current
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            @Suppress("UNCHECKED_CAST")
            val settings = (keyStore.data as kotlinx.coroutines.flow.StateFlow<StoreData>).collectAsState().value.settings
            Column { AppContent(SettingsContent(context, keyStore, settings.backupFolder, settings, scope, host as ReviewMessageHost), this) }
            HorizontalDivider()
            ServiceList({ onSelect.call(it) })
            HorizontalDivider()
            // The advanced settings (SettingsContent screenId 4): the AI endpoint, the services' keys, developer mode.
            val onService = remember(onSelect) { object : j3.c_2 { override fun g(p1: Any?): Any { onSelect.call(p1); return Unit } } }
            if (data != null) Column { AppContent(SettingsContent(null, data.settings, keyStore, context, data, onService), this) }
            SettingsSections(keyStore, host)
        }
    }

/**
 * The app's switches (each through its FlagToggleHandler kind), the language menu and the about
 * entries with the support card.
 */
@Composable
private fun SettingsSections(keyStore: calmenex.ops.KeyStore2, host: material.MessageHost) {
    val context = androidx.compose.ui.platform.LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val settings = (keyStore.data as kotlinx.coroutines.flow.StateFlow<StoreData>).collectAsState().value.settings
    SwitchRow(stringResource(R.string.settings_dynamic_color), null, settings.dynamicColor) { FlagToggleHandler(keyStore, 0).g(it) }
    SwitchRow(stringResource(R.string.settings_expand_reports), null, settings.expandReports) { FlagToggleHandler(keyStore, 2).g(it) }
    SwitchRow(stringResource(R.string.settings_notify_results), null, settings.notifyResults) { FlagToggleHandler(keyStore, 3).g(it) }
    SwitchRow(stringResource(R.string.card_option_unplayable), stringResource(R.string.card_schedule_weekly), settings.unplayableCheck) {
        FlagToggleHandler(keyStore, 4).g(it)
        app.sync7.SyncHelper.scheduleUnplayableCheck(context)
    }
    val themeDialog = remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_theme)) },
        supportingContent = { Text(themeLabel(ThemeModeParser.parseThemeMode(settings.themeMode))) },
        modifier = Modifier.clickable { themeDialog.value = true },
    )
    if (themeDialog.value) {
        val choose = remember { calmenex.ops.DispatchFunction(6, keyStore, themeDialog) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { themeDialog.value = false }, confirmButton = {},
            title = { Text(stringResource(R.string.settings_theme)) },
            text = {
                Column {
                    ThemeMode.values().forEach { mode ->
                        ListItem(headlineContent = { Text(themeLabel(mode)) }, modifier = Modifier.clickable { choose.invoke(mode) })
                    }
                }
            },
        )
    }
    val current = remember { currentLocaleTag(context) }
    val expanded = remember { mutableStateOf(false) }
    val choose = remember(current) { app.sync3.ActionLambda(current, context, expanded, 8) }
    Box {
        ListItem(
            headlineContent = { Text(stringResource(R.string.settings_language)) },
            supportingContent = { Text(LocaleUtils.localeDisplayName(context, current)) },
            modifier = Modifier.clickable { expanded.value = true },
        )
        androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            LocaleUtils.supportedTags.forEach { tag ->
                androidx.compose.material3.DropdownMenuItem(text = { Text(LocaleUtils.localeDisplayName(context, tag)) }, onClick = { choose.g(tag) })
            }
        }
    }
    HorizontalDivider()
    val scope = rememberCoroutineScope()
    Column { AppContent(SettingsContent(settings, context, scope, host as v3_2, keyStore, remember { mutableStateOf(false) }), this) }
    HorizontalDivider()
    Text(stringResource(R.string.settings_about), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp))
    Column { AppContent(AboutSettingsLambda(context, keyStore), this) }
    if (settings.supportPromptReport != null && !settings.supportPromptDone && settings.promptAnswered < settings.promptCount) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) { AppContent(AboutSettingsLambda(keyStore, context), this) }
    }
}

@Composable
private fun themeLabel(mode: ThemeMode): String = stringResource(
    when (mode) { ThemeMode.LIGHT -> R.string.theme_light; ThemeMode.DARK -> R.string.theme_dark; else -> R.string.theme_system }
)

/** A setting's title and summary with its switch; a tap anywhere on the row flips it. */
@Composable
private fun SwitchRow(title: String, summary: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = summary?.let { { Text(it) } },
        trailingContent = { androidx.compose.material3.Switch(checked = checked, onCheckedChange = null) },
        modifier = Modifier.toggleable(value = checked, onValueChange = onChange),
    )
}

/** The app's chosen language tag; empty for the system default. */
private fun currentLocaleTag(context: android.content.Context): String =
    if (android.os.Build.VERSION.SDK_INT >= 33) {
        context.getSystemService(android.app.LocaleManager::class.java)?.applicationLocales?.toLanguageTags().orEmpty()
    } else {
        context.getSharedPreferences("app_locale", 0).getString("tag", "").orEmpty()
    }

/**
 * The Services tab: the connect switch (enabled, set on by the tab's Connect button; onToggle gets the
 * new value; while on, only the services not connected yet are listed) above the services, each with
 * its state (onSelect opens its Connect); onHelp shows the help.
 */
fun SyncToggle(host: material.MessageHost, enabled: Boolean, onToggle: Function1<*, *>, onSelect: Function1<*, *>, onHelp: Function0<*>, composer: V.o_2, changed: Int) =
    composer.show {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            ToggleRow(stringResource(R.string.card_connect), stringResource(R.string.card_connect_text), enabled, true, Modifier.padding(16.dp)) { onToggle.call(it) }
            TextButton(onClick = { onHelp.call() }, modifier = Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.ai_help)) }
            HorizontalDivider()
            ServiceList({ onSelect.call(it) }, showState = true, unconnectedOnly = enabled)
        }
    }

/**
 * The Playlists tab: the services, each with its state; a tap opens its playlists (onPick), Unplayable
 * tracks opens their scan (onServiceSettings: the `unplayable:` screen) and a connected one's Disconnect asks to sign it out
 * (onDisconnect; the File service, always there, has none). Above them, the Sync and Services tabs
 * (onSyncTab, onServicesTab) and the store summary (onSummary); pending is a message and its action
 * label, shown once (onPendingDone clears it). onHelp, onConfirmAction and onTitleHidden (hides the
 * top bar's title) have no control here.
 */
fun StoreList(
    host: material.MessageHost, onHelp: Function0<*>, onConfirmAction: Function0<*>, onSyncTab: Function0<*>, onPick: Function1<*, *>,
    onDisconnect: Function1<*, *>, onServiceSettings: Function1<*, *>, pending: Pair<*, *>?, onTitleHidden: Function1<*, *>, onServicesTab: Function0<*>,
    onSummary: Function0<*>, onPendingDone: Function0<*>, composer: V.o_2, changed: Int,
) = composer.show {
    androidx.compose.runtime.LaunchedEffect(pending) {
        val message = pending?.first as? String ?: return@LaunchedEffect
        host.showSnackbar(message, pending.second as? String)
        onPendingDone.call()
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = { onSyncTab.call() }) { Text(stringResource(R.string.sync_screen_first_title)) }
            TextButton(onClick = { onServicesTab.call() }) { Text(stringResource(R.string.sync_screen_second_title)) }
            TextButton(onClick = { onSummary.call() }) { Text(stringResource(R.string.settings_backup_title)) }
        }
        HorizontalDivider()
        ServiceList({ onPick.call(it) }, showState = true) { s, connected ->
            Row {
                TextButton(onClick = { onServiceSettings.call(s) }) { Text(stringResource(R.string.card_option_unplayable)) }
                if (connected && s !== app.sync6.CsvFileProvider.INSTANCE) TextButton(onClick = { onDisconnect.call(s) }) { Text(stringResource(R.string.disconnect)) }
            }
        }
    }
}

/**
 * The id of the account to use for services of type identifier: the first stored connector of
 * that type (the default account, or one of its extra accounts), else the service's own id.
 */
fun resolveConnectorId(store: calmenex.ops.KeyStore2, service: MusicService, identifier: String): String {
    val settings = store.currentState().settings
    val accounts = listOf(identifier) + settings.extraAccounts[identifier].orEmpty()
    return settings.connectors.firstOrNull { it in accounts } ?: service.id
}
