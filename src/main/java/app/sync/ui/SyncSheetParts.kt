@file:JvmName("SyncComposables2")
@file:JvmMultifileClass

package app.sync.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sync4.SearchHit
import app.sync4.TargetSearch
import app.sync6.ConnectorSource
import app.sync6.MusicService
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.PlaylistRef
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.launch
import java.util.UUID

// The track sheet's match pieces, the service list of the playlist card and a few small pickers,
// called from the app's Java code with its composer wrapper.

/** A job that searches service for single tracks (source and target are both service, no playlists). */
fun syncJobFor(service: MusicService): SyncJob =
    SyncJob(UUID.randomUUID().toString(), "", PlaylistRef(service.id, 14, null, null), PlaylistRef(service.id, 14, null, null),
        null, false, false, null, null, null, null, 262128)

/** The actions under a matched track: take it (onConfirm), open it on the service when it has a link (saved), or drop it. */
fun matchedTrackActions(
    service: MusicService, track: Track, saved: Boolean, onConfirm: Function0<*>, onOpen: Function0<*>, onDismiss: Function0<*>,
    composer: V.o_2, changed: Int,
) = composer.show {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) }
        if (saved) TextButton(onClick = { onOpen.call() }) { Text(stringResource(R.string.card_open_service)) }
        TextButton(onClick = { onConfirm.call() }) { Text(stringResource(R.string.add_to_playlist)) }
    }
}

/**
 * Searching the service by hand: a field starting at query, its hits (onSearch: suspend query -> TargetSearch), each
 * taken with onSync (suspend track); onLink opens the search on the service's site. With autoSearch the query is
 * searched at once. Failures go to onMessage; content, when given, is shown below the hits and gets the busy flag. With lookup
 * (suspend (tracks) -> Suggestion) the AI can be asked which hit fits; its pick moves to the top.
 */
fun manualSearchPanel(
    query: String, serviceName: String, label: String, onSearch: Function2<*, *, *>, onSync: Function2<*, *, *>,
    onMessage: Function1<*, *>, autoSearch: Boolean, onLink: Function1<*, *>, content: Function3<*, *, *, *>?, lookup: Function2<*, *, *>?,
    composer: V.o_2, changed: Int, defaults: Int,
) = composer.show { ManualSearch(query, serviceName, label, onSearch, onSync, onMessage, autoSearch, onLink, Modifier, lookup, content) }

@Suppress("UNCHECKED_CAST")
@Composable
private fun ManualSearch(
    query: String, serviceName: String, label: String, onSearch: Function2<*, *, *>, onSync: Function2<*, *, *>,
    onMessage: Function1<*, *>, autoSearch: Boolean, onLink: Function1<*, *>, modifier: Modifier, lookup: Function2<*, *, *>?,
    content: Function3<*, *, *, *>? = null,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val text = remember(query) { mutableStateOf(query) }
    val found = remember(query) { mutableStateOf<TargetSearch?>(null) }
    val busy = remember { mutableStateOf(false) }
    val note = remember(query) { mutableStateOf<String?>(null) }
    val picked = remember(query) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val fail: (String) -> Unit = { onMessage.call(it) }
    // The unplayables card resolves to one scored track (or none) instead of a search result.
    val find: suspend (String) -> TargetSearch = { q ->
        when (val result = (onSearch as suspend (String) -> Any?).invoke(q)) {
            is sync.ScoredTrack -> TargetSearch(listOf(SearchHit(result.track, result.score, app.sync4.MediaType.SONG)), null, null)
            else -> result as? TargetSearch ?: TargetSearch(emptyList<Any?>(), null, null)
        }
    }
    // The search, the AI's pick (MatchTracksJob) and the take clear busy when they end.
    fun launch(block: suspend () -> Unit) { busy.value = true; scope.launch { block() } }
    LaunchedEffect(query) { FetchOnceJob(autoSearch, find, fail, found, text, busy)() }
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.titleSmall)
        OutlinedTextField(
            value = text.value, onValueChange = { text.value = it }, singleLine = true, modifier = Modifier.fillMaxWidth(),
            trailingIcon = {
                IconButton(onClick = { launch { searchTrackCoroutine(find, fail, text, found, busy) } }, enabled = !busy.value) {
                    Icon(Icons.Filled.Search, stringResource(R.string.track_search))
                }
            },
        )
        TextButton(onClick = { onLink.call(text.value) }) { Text(serviceName) }
        if (lookup != null) {
            TextButton(onClick = {
                app.login.LaunchActionLambda(scope, busy, note, lookup, find as Function2<*, *, *>, context, fail, found, picked).a()
            }, enabled = !busy.value) { Text(stringResource(R.string.card_ask_ai)) }
        }
        note.value?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        if (busy.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        found.value?.hits?.filterIsInstance<SearchHit>()?.forEach { hit ->
            ListItem(
                headlineContent = { Text(hit.track.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                supportingContent = { Text(hit.track.joinArtists(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                trailingContent = {
                    TextButton(onClick = { launch { trackMatchCoroutine(onSync as suspend (Track) -> Boolean, hit, fail, busy) } }, enabled = !busy.value) {
                        Text(stringResource(R.string.sync_job_save))
                    }
                },
            )
        }
        AppContent(content, busy.value)
    }
}

/** Entries (LinkItem) filtered by a search field; the one with selectedKey is marked; onSelect gets the picked key. */
fun SearchableList(items: List<*>, selectedKey: String?, onSelect: Function1<*, *>, modifier: Modifier?, composer: V.o_2, changed: Int, defaults: Int) =
    composer.show {
        var filter by remember { mutableStateOf("") }
        Column(modifier ?: Modifier) {
            OutlinedTextField(
                value = filter, onValueChange = { filter = it }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                placeholder = { Text(stringResource(R.string.track_search)) },
            )
            items.filterIsInstance<LinkItem>().filter { it.label.contains(filter.trim(), ignoreCase = true) }.forEach { item ->
                ListItem(
                    headlineContent = { Text(item.label) },
                    leadingContent = {
                        when {
                            item.service != null -> ServiceLogoBody(item.service, 24, Modifier)
                            item.icon != null -> Icon(item.icon.real, contentDescription = null)
                        }
                    },
                    trailingContent = { RadioButton(selected = item.key == selectedKey, onClick = { onSelect.call(item.key) }) },
                    modifier = Modifier.clickable { onSelect.call(item.key) },
                )
            }
        }
    }

/** A service's round badge; size in dp, 0 for the standard 20. */
fun ServiceIcon(service: MusicService, size: Int, composer: V.o_2, changed: Int) = composer.show {
    ServiceLogoBody(service, if (size > 0) size else 20, Modifier)
}

/** Picks one of options (their text); the selected one is marked; onSelect gets the picked option. */
fun optionList(options: List<*>, selected: String?, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: V.o_2, changed: Int) =
    composer.show {
        AlertDialog(
            onDismissRequest = { onDismiss.call() },
            confirmButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) } },
            text = {
                Column {
                    options.forEach { option ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onSelect.call(option) }, verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = option.toString() == selected, onClick = { onSelect.call(option) })
                            Text(option.toString())
                        }
                    }
                }
            },
        )
    }

/** Adds an account of source: the name typed goes to onAdd; title heads the dialog. */
fun serviceConnection(title: String, source: ConnectorSource, onAdd: Function1<*, *>, onDismiss: Function0<*>, composer: V.o_2, changed: Int) =
    composer.show {
        var account by remember(source.key) { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onDismiss.call() },
            title = { Text(title) },
            text = { OutlinedTextField(value = account, onValueChange = { account = it }, singleLine = true, modifier = Modifier.fillMaxWidth()) },
            confirmButton = {
                TextButton(onClick = { onAdd.call(account.trim()) }, enabled = account.isNotBlank()) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss.call() }) { Text(stringResource(R.string.cancel)) } },
        )
    }
