@file:JvmName("SyncCardKt")
@file:JvmMultifileClass

package app.sync.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ai.AiConfig
import app.ai.Suggestion
import app.sync4.SearchHit
import app.sync4.TargetSearch
import app.sync6.ConnectorCache
import app.sync6.MusicService
import app.sync7.TrackRef
import app.sync7.TrackResolver
import calmenex.ops.ForwardingFunction
import calmenex.ops.KeyStore2
import com.gartalio.calmenex.R
import com.gartalio.calmenex.data.Settings
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.launch

// Rows, cards and pages of the sync screens, called from the app's Java code with its composer
// wrapper (a second part of the SyncCardKt facade).

/**
 * A track of a report that found no match on the target (label): its suggestion, or a note when it
 * left the source. Tapping selects it; a selected row offers the suggestion (onSync, suspend track),
 * skipping the track (onIgnore), a search on the target (onResolve, suspend query -> TargetSearch),
 * the same search on the target's site (onSearch: query -> address) and, with lookup, the AI's pick
 * among the hits. Failures go to onError.
 */
fun TrackSyncRow(
    track: Track, label: String, suggested: Track?, absent: Boolean, selected: Boolean, onSelect: Function0<*>,
    onResolve: Function2<*, *, *>, onSync: Function2<*, *, *>, onIgnore: Function0<*>, onError: Function1<*, *>,
    onSearch: Function1<*, *>?, lookup: (suspend (List<Track>) -> Suggestion)?, composer: V.o_2, changed: Int,
) = composer.show {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val query = remember(track.id) { mutableStateOf(searchQueryFor(track)) }
    val found = remember(track.id) { mutableStateOf<TargetSearch?>(null) }
    val note = remember(track.id) { mutableStateOf<String?>(null) }
    val aiPick = remember(track.id) { mutableStateOf<String?>(null) }
    val hits = found.value?.hits?.filterIsInstance<SearchHit>()
    val pick = hits?.firstOrNull { it.track.id == aiPick.value }?.track ?: suggested
    val fail: (String) -> Unit = { onError.call(it) }
    // The search, the AI's pick (MatchTracksJob) and the takes clear busy when they end.
    fun launch(block: suspend () -> Unit) { busy.value = true; scope.launch { block() } }
    @Suppress("UNCHECKED_CAST")
    fun search() = launch { searchTrackCoroutine(onResolve as suspend (String) -> TargetSearch, fail, query, found, busy) }
    @Suppress("UNCHECKED_CAST")
    fun take(choice: Track) = launch { TrackDownloadRunner(onSync as suspend (Track) -> Unit, choice, fail, busy) }
    @Suppress("UNCHECKED_CAST")
    fun take(hit: SearchHit) = launch { trackMatchCoroutine(onSync as suspend (Track) -> Boolean, hit, fail, busy) }

    Column(Modifier.fillMaxWidth().clickable { onSelect.call() }.padding(vertical = 8.dp)) {
        Text("${track.title} — ${track.joinArtists()}", maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (absent) {
            Text(stringResource(R.string.card_absent), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
        pick?.let {
            Text(
                "→ ${it.title} — ${it.joinArtists()}", maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary,
            )
        }
        note.value?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        if (selected) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                pick?.let { choice -> OutlinedButton(onClick = { take(choice) }, enabled = !busy.value) { Text(stringResource(R.string.sync_job_save)) } }
                OutlinedButton(onClick = { onIgnore.call() }, enabled = !busy.value) { Text(stringResource(R.string.review_ignore)) }
                if (lookup != null) {
                    @Suppress("UNCHECKED_CAST")
                    OutlinedButton(onClick = {
                        app.login.LaunchActionLambda(scope, busy, note, lookup as Function2<*, *, *>, onResolve, context, fail, found, aiPick).a()
                    }, enabled = !busy.value) { Text(stringResource(R.string.card_ask_ai)) }
                }
            }
            OutlinedTextField(
                value = query.value, onValueChange = { query.value = it }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                trailingIcon = { IconButton(onClick = { search() }, enabled = !busy.value) { Icon(Icons.Filled.Search, stringResource(R.string.track_search)) } },
            )
            if (onSearch != null) {
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    ((onSearch as Function1<Any?, Any?>).invoke(query.value) as String?)?.let { openUrl(context, it) }
                }) { Text(label) }
            }
            if (busy.value) LinearProgressIndicator(Modifier.fillMaxWidth())
            hits?.forEach { hit ->
                ListItem(
                    headlineContent = { Text(hit.track.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    supportingContent = { Text(hit.track.joinArtists(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    trailingContent = { TextButton(onClick = { take(hit) }, enabled = !busy.value) { Text(stringResource(R.string.sync_job_save)) } },
                )
            }
        }
    }
}

/** A group of status lines under its icon and title. */
fun StatusGroup(title: String, items: java.util.ArrayList<*>, icon: d0.d_2, composer: V.o_2, changed: Int) = composer.show {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppContent(icon)
            Spacer(Modifier.width(8.dp))
            Text(title, style = MaterialTheme.typography.titleSmall)
        }
        items.forEach { item ->
            Text(item.toString(), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 32.dp, top = 2.dp))
        }
    }
}

/** A service's tab: its badge and name (index is the tab's place). */
fun ServiceItem(service: MusicService, index: Int, composer: V.o_2, changed: Int) = composer.show {
    Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        ServiceLogoBody(service, 20, Modifier)
        Spacer(Modifier.width(6.dp))
        Text(service.displayName ?: service.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * A track row: header above the track's title and artists, trailing under them; a tap runs onClick
 * (unless the row is disabled), and a selected row shows its details below.
 */
fun TrackRow(
    track: Track, selected: Boolean, onClick: Function0<*>, enabled: Boolean, header: Function2<*, *, *>?,
    trailing: Function2<*, *, *>?, details: Function2<*, *, *>?, composer: V.o_2, changed: Int, defaults: Int,
) = composer.show {
    val on = if (defaults and 8 != 0) true else enabled
    Column(Modifier.fillMaxWidth().clickable(enabled = on) { onClick.call() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        AppContent(header)
        Text(track.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(
            track.joinArtists(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        AppContent(trailing)
        if (selected) AppContent(details)
    }
}

/** A service's round badge of size dp. */
fun ServiceIcon(service: MusicService, size: Float, modifier: Modifier?, composer: V.o_2, changed: Int) = composer.show {
    ServiceLogoBody(service, size.toInt(), modifier ?: Modifier)
}

/** The app's logo of size dp in tint (a packed Compose color). */
fun AppLogo(size: Int, tint: Long, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    Icon(
        painterResource(R.drawable.ic_launcher_foreground), contentDescription = stringResource(R.string.app_name),
        modifier = Modifier.size(size.dp), tint = Color(tint.toULong()),
    )
}

/** The heading of a list section. */
fun SectionHeader(text: String, composer: V.o_2, changed: Int) = composer.show {
    Text(
        text, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** A small label in the colours of its tone, with an optional icon before the text. */
fun StatusBadge(text: String, tone: StatusTone, icon: u0.f_2?, modifier: Modifier?, composer: V.o_2, changed: Int, defaults: Int) =
    composer.show {
        val colors = MaterialTheme.colorScheme
        val (background, content) = when (tone) {
            StatusTone.Ok -> colors.primaryContainer to colors.onPrimaryContainer
            StatusTone.Accent -> colors.tertiaryContainer to colors.onTertiaryContainer
            StatusTone.Neutral -> colors.surfaceVariant to colors.onSurfaceVariant
            StatusTone.Error -> colors.errorContainer to colors.onErrorContainer
        }
        Row(
            (modifier ?: Modifier).clip(RoundedCornerShape(50)).background(background).padding(horizontal = 8.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon.real, contentDescription = null, tint = content, modifier = Modifier.size(14.dp))
                Spacer(Modifier.width(4.dp))
            }
            Text(text, style = MaterialTheme.typography.labelSmall, color = content)
        }
    }

/** The AI set up for the generator: provider and an editable model (onChange gets the new config); onEdit opens the settings. */
fun SyncJobHeader(config: AiConfig, onEdit: Function0<*>, onChange: Function1<*, *>, composer: V.o_2, changed: Int) = composer.show {
    var model by remember(config) { mutableStateOf(config.model) }
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(config.vendor.displayName, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            IconButton(onClick = { onEdit.call() }) { Icon(Icons.Filled.Edit, contentDescription = null) }
        }
        OutlinedTextField(
            value = model, onValueChange = { model = it }, singleLine = true, modifier = Modifier.fillMaxWidth(),
            trailingIcon = {
                TextButton(onClick = { onChange.call(AiConfig(config.vendor, config.apiKey, model.trim(), config.baseUrl, config.imageModel)) }, enabled = model.isNotBlank() && model.trim() != config.model) {
                    Text(stringResource(R.string.sync_job_save))
                }
            },
        )
    }
}

/** The target of the generated playlist: one of playlists (of the service serviceId) or a new one (""); onSelect gets the id. */
fun PlaylistPicker(playlists: List<*>, serviceId: String?, onSelect: Function1<*, *>, modifier: Modifier?, composer: V.o_2, changed: Int, defaults: Int) =
    composer.show {
        var expanded by remember { mutableStateOf(false) }
        var chosen by remember(serviceId) { mutableStateOf<Playlist?>(null) }
        val service = serviceId?.let { ConnectorCache.findById(it) }
        Box(modifier ?: Modifier) {
            OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
                if (service != null) {
                    ServiceLogoBody(service, 18, Modifier)
                    Spacer(Modifier.width(8.dp))
                }
                Text(chosen?.name ?: stringResource(R.string.card_option_make), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                DropdownMenuItem(text = { Text(stringResource(R.string.card_option_make)) }, onClick = {
                    expanded = false
                    chosen = null
                    onSelect.call("")
                })
                playlists.filterIsInstance<Playlist>().forEach { playlist ->
                    DropdownMenuItem(text = { Text(playlist.name) }, onClick = {
                        expanded = false
                        chosen = playlist
                        onSelect.call(playlist.id)
                    })
                }
            }
        }
    }

/** The card of a service that cannot be searched yet: what connecting does, and its connect and more buttons. */
fun connectCard(host: R.v3_2, onConnect: Function0<*>, onAction: Function0<*>, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.card_connect_text), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onConnect.call() }) { Text(stringResource(R.string.card_connect)) }
                TextButton(onClick = { onAction.call() }) { Text(stringResource(R.string.card_more)) }
            }
        }
    }
}

/**
 * A service's card: badge, summary and (for a service with a daily quota) the quota used today;
 * buttons to match tracks (onMatch gets the service), show missing and unplayable tracks, sync and
 * refresh.
 */
fun serviceCard(
    service: MusicService, summary: String, quotaUsed: Long?, onMatch: Function1<*, *>, onMissing: Function0<*>,
    onUnplayable: Function0<*>, onSync: Function0<*>, onRefresh: Function0<*>, composer: V.o_2, changed: Int,
) = composer.show {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ServiceLogoBody(service, 36, Modifier)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(service.displayName ?: service.name, style = MaterialTheme.typography.titleMedium)
                    Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                IconButton(onClick = { onRefresh.call() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            }
            if (quotaUsed != null) {
                Text(stringResource(R.string.card_quota_used, quotaUsed), style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onSync.call() }) { Text(stringResource(R.string.card_transfer)) }
                OutlinedButton(onClick = { onMatch.call(service) }) { Text(stringResource(R.string.card_match)) }
                OutlinedButton(onClick = { onMissing.call() }) { Text(stringResource(R.string.card_option_missing)) }
                OutlinedButton(onClick = { onUnplayable.call() }) { Text(stringResource(R.string.card_option_unplayable)) }
            }
        }
    }
}

/**
 * A list item: title, subtitle and overline tag with leading and trailing content, and content
 * below; a tap hands the tag (or the title) to onClick, a long press to onLongClick. below gets the
 * item's column.
 */
fun TextListItem(
    title: String, subtitle: String?, tag: String?, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
    onClick: Function1<*, *>?, enabled: Boolean, onLongClick: Function1<*, *>?, below: Function3<*, *, *, *>?,
    content: Function2<*, *, *>?, composer: V.o_2, changed: Int, defaults: Int,
) = composer.show {
    val key = tag ?: title
    Column(Modifier.fillMaxWidth()) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = subtitle?.let { { Text(it) } },
            overlineContent = tag?.let { { Text(it) } },
            leadingContent = leading?.let { { AppContent(it) } },
            trailingContent = trailing?.let { { AppContent(it) } },
            modifier = if (onClick != null || onLongClick != null) {
                Modifier.clickable(enabled = enabled) { if (onClick != null) onClick.call(key) else onLongClick.call(key) }
            } else Modifier,
        )
        AppContent(content)
        if (below != null) AppContent(below, this)
    }
}

/** Lines of contributors (label gives each one's text) under a title. */
fun ContributorList(items: List<*>, title: String, label: Function1<*, *>, modifier: Modifier?, composer: V.o_2, changed: Int, defaults: Int) =
    composer.show {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            items.forEachIndexed { index, item ->
                @Suppress("UNCHECKED_CAST")
                val text = (label as Function1<Any?, Any?>).invoke(item)?.toString().orEmpty()
                Text("${index + 1}. $text", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 2.dp))
            }
        }
    }

/** Buckets under a title; a tap hands the bucket to onTap. */
fun BucketList(items: java.util.ArrayList<*>, title: String, onTap: Function1<*, *>, modifier: Modifier?, composer: V.o_2, changed: Int, defaults: Int) =
    composer.show {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            items.forEach { item ->
                Text(
                    item.toString(), style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.fillMaxWidth().clickable { onTap.call(item) }.padding(vertical = 6.dp),
                )
            }
        }
    }

/** The intro's page dots: the current page's dot is filled. */
fun FieldStatus(page: Int, composer: V.o_2, changed: Int) = composer.show {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        repeat(INTRO_PAGES) { index ->
            val color = if (index == page) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
            Box(Modifier.size(8.dp).clip(CircleShape).background(color))
        }
    }
}

private const val INTRO_PAGES = 3

/** Saves the name the user gave service: trimmed, and a blank name drops the custom one. */
fun submitName(store: KeyStore2, service: MusicService, name: String) {
    val trimmed = name.trim()
    store.dispatch(ForwardingFunction({ settings: Settings ->
        val names = if (trimmed.isEmpty()) settings.connectorNames - service.id else settings.connectorNames + (service.id to trimmed)
        settings.copy(connectorNames = names)
    }, 0))
}

/** The track a link (ref) points to, read from its service's public pages (input is the link as given). */
suspend fun resumeSync(context: Context?, ref: TrackRef?, input: String?): Track? =
    ref?.let { TrackResolver.resolve(it, input ?: "") }

/** A playlist of service: its name and track count; a tap runs onClick, content sits at its end (row scope). */
fun PlaylistItem(service: MusicService, playlist: Playlist, onClick: Function0<*>, content: Function3<*, *, *, *>?, composer: V.o_2, changed: Int) =
    composer.show {
        ListItem(
            headlineContent = { Text(playlist.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            supportingContent = { Text(pluralStringResource(R.plurals.track_count, playlist.trackCount, playlist.trackCount)) },
            leadingContent = { ServiceLogoBody(service, 32, Modifier) },
            trailingContent = content?.let { { Row(verticalAlignment = Alignment.CenterVertically) { AppContent(it, this) } } },
            modifier = Modifier.clickable { onClick.call() },
        )
    }

/** A track of a playlist on service: play, remove and more buttons; a selected one is highlighted. */
fun TrackItem(
    service: MusicService, track: Track, selected: Boolean, onPlay: Function0<*>, onRemove: Function0<*>, onMore: Function0<*>,
    composer: V.o_2, changed: Int,
) = composer.show {
    Surface(color = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface) {
        ListItem(
            headlineContent = { Text(track.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            supportingContent = { Text(track.joinArtists(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
            leadingContent = { IconButton(onClick = { onPlay.call() }) { Icon(Icons.Filled.PlayArrow, contentDescription = null) } },
            trailingContent = {
                Row {
                    if (!service.isReadOnly) {
                        IconButton(onClick = { onRemove.call() }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                    }
                    IconButton(onClick = { onMore.call() }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.card_more)) }
                }
            },
        )
    }
}

@Composable
private fun IntroPage(title: Int, text: Int) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(text), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The intro's first page. */
fun FirstPage(changed: Int, composer: V.o_2) = composer.show { IntroPage(R.string.card_intro_1_title, R.string.card_intro_1_text) }

/** The intro's second page. */
fun SecondPage(changed: Int, composer: V.o_2) = composer.show { IntroPage(R.string.card_intro_2_title, R.string.card_intro_2_text) }

/** The intro's third page. */
fun ThirdPage(changed: Int, composer: V.o_2) = composer.show { IntroPage(R.string.card_intro_3_title, R.string.card_intro_3_text) }

/** Content (animated visibility scope) shown while visible, faded in and out. */
fun VisibilityContent(visible: Boolean, content: d0.d_2, composer: V.o_2, changed: Int) = composer.show {
    AnimatedVisibility(visible) { AppContent(content, this) }
}

/** A titled section; content runs in its column, inside a card when carded. */
fun TitledSection(title: String, carded: Boolean, content: Function3<*, *, *, *>, composer: V.o_2, changed: Int) = composer.show {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.height(4.dp))
        if (carded) {
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Column(Modifier.padding(12.dp)) { AppContent(content, this) } }
        } else {
            Column(Modifier.fillMaxWidth()) { AppContent(content, this) }
        }
    }
}
