package app.sync.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Context
import kotlinx.coroutines.launch
import app.sync6.MusicService
import app.util.getInstance
import com.gartalio.calmenex.R
import kotlin.jvm.functions.Function2 as Fn2
import kotlin.jvm.functions.Function3 as Fn3

/** Closes the options page a page is shown on. */
internal val LocalPageClose = androidx.compose.runtime.staticCompositionLocalOf<() -> Unit> { {} }

/** The tone a status label is drawn in. */
enum class StatusTone { Ok, Accent, Neutral, Error }

/** How imported playlists are combined: merged into one, or split into parts of a given size. */
enum class ImportMode(@JvmField val res: Int) { MERGE(R.string.import_mode_merge), SPLIT(R.string.import_mode_split) }

/** How the sync-all dialog builds its playlists: the first one as is, split in parts, sorted, interleaved, or all merged. */
enum class SortOrder { PLAYLIST, SPLIT, SORTED, ZIGZAG, MERGE }

/** Back from the open submenu (kind 2): closes the submenu and the menu. */
class StateUpdateAction(private val menuState: MutableState<Boolean>, private val otherState: MutableState<Boolean>, private val kind: Int) :
    j3.a_2 {
    override fun a(): Any {
        otherState.value = false
        menuState.value = false
        return Unit
    }
}

/** The title of a service's settings screen: the service's name (content: composer, changed). */
class StringResourceContent(private val service: MusicService, private val context: Context, private val kind: Int) : Fn2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show { Text(service.displayName ?: context.getString(R.string.settings_heading)) }
        return Unit
    }
}

/** A back arrow that runs onBack (content: composer, changed). */
class ScaffoldAction(private val onBack: Function0<*>, private val kind: Int) : Fn2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show {
            IconButton(onClick = { onBack.call() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
        return Unit
    }
}

/** Below a list cut at its shown items: how many of total are left out (item content). */
class ListFooterContent(private val total: Int, private val shown: List<*>) : Fn3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as V.o_2).show {
            Text(
                stringResource(R.string.and_more, total - shown.size), style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
        return Unit
    }
}

/** The snackbar of the playlist import, and the import's shared registry. */
object PlaylistImportUi {
    /** Import state shared by the import screens, keyed by name. */
    @JvmField
    val registry = HashMap<String, Any?>()

    /** The address of the requested playlist on its service: the share card's link and QR code. */
    @JvmStatic
    fun buildPlaylistUrl(context: android.content.Context, args: PlaylistRequest): String =
        args.provider.getShareUrl(context.getInstance(), args.playlist.id)

    /**
     * The AI page of a service's options (pair: the service and its playlists): the AI card
     * (TrackContent kind 1) with the saved AI config, whose setup and edit buttons open the AI
     * settings; the found tracks to keep, saved as a new playlist (ActionLambda3 kind 0); the
     * messages on the host.
     */
    @JvmStatic
    fun renderSnackbar(host: R.v3_2, pair: Pair<*, *>?, composer: V.o_2, changed: Int) = composer.show {
        val context = androidx.compose.ui.platform.LocalContext.current
        val service = pair!!.first as MusicService
        val config = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(app.ai.AiClient.loadConfig(context)) }
        val editing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        androidx.compose.material3.Card(Modifier.fillMaxWidth()) { AppContent(TrackContent(context, pair.second as List<*>, service, config, editing), this) }
        if (editing.value == true) {
            endpointDialog(config.value, { editing.value = false }, { saved: Any? ->
                config.value = saved as app.ai.AiConfig?
                editing.value = false
            }, V.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        androidx.compose.runtime.LaunchedEffect(DraftPreferences.pendingMessage.value) { ClearStoredError(host) }
        val found = DraftPreferences.draft.value ?: return@show
        val kept = androidx.compose.runtime.remember(found) { found.map { androidx.compose.runtime.mutableStateOf(true) } }
        val discard = calmenex.ops.SerializerFactory(23)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { discard.invoke() },
            title = { Text(stringResource(ReviewState.AI.titleRes)) },
            text = {
                androidx.compose.foundation.layout.Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                    found.forEachIndexed { i, track ->
                        track as com.gartalio.calmenex.model.Track
                        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                            androidx.compose.material3.Checkbox(kept[i].value, { kept[i].value = it })
                            Text(track.title + " · " + track.artists.joinToString())
                        }
                    }
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton({
                    ActionLambda3(context, service, host, {}).invoke(found.filterIndexed { i, _ -> kept[i].value })
                }) { Text(stringResource(R.string.sync_job_save)) }
            },
            dismissButton = { androidx.compose.material3.TextButton({ discard.invoke() }) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /**
     * The STANDARD page of a service's options: the link import row (PlaylistFlowRowContent kind 1)
     * whose clipboard button hands the clipboard's first link on as a shared link is (MainActivity's
     * link flow) and closes the page; why nothing was imported shows on the host.
     */
    @JvmStatic
    fun renderImportScreen(host: R.v3_2, composer: V.o_2, changed: Int) = composer.show {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val close = LocalPageClose.current
        val states = androidx.compose.runtime.remember { List(4) { androidx.compose.runtime.mutableStateOf<Any?>(null) } }
        val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val onError: Function1<Any?, Any?> = { message -> scope.launch { host.showSnackbar(message as String) } }
        val importLink: suspend (String) -> Any? = { link ->
            (context as com.gartalio.calmenex.MainActivity).syncOptions.j(link)
            close()
            link
        }
        @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
        androidx.compose.foundation.layout.FlowRow(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            AppContent(PlaylistFlowRowContent(null, "", context, onError, null, scope, importLink as Function2<Any?, Any?, Any?>, busy,
                states[0], "", states[1], states[2], states[3]), this)
        }
    }

    /** A provider to import from, titled title; a tap hands its id to onSelect; the host's snackbars show below. */
    @JvmStatic
    fun renderProviderSection(id: String, title: String, host: R.v3_2, onSelect: Function1<*, *>, composer: V.o_2, changed: Int) =
        composer.show {
            androidx.compose.material3.ListItem(
                headlineContent = { Text(title) },
                modifier = Modifier.fillMaxWidth().clickable { onSelect.call(id) },
            )
            SnackbarHost(host.real)
        }

    /**
     * The AI card's cover image switch: on when checked, usable only when the provider and model
     * can make images (the image model is named below it); a change goes to onChange.
     */
    @JvmStatic
    fun renderSelectionRow(
        config: app.ai.AiConfig, imageSupport: app.ai.ImageSupport, checked: Boolean, onChange: j3.c_2, composer: V.o_2, changed: Int,
    ) = composer.show {
        val supported = imageSupport == app.ai.ImageSupport.YES
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.ai_cover_image))
                val note = if (!supported) stringResource(R.string.ai_cover_image_unavailable) else config.imageModel
                if (note.isNotBlank()) {
                    Text(note, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            androidx.compose.material3.Switch(checked = checked && supported, onCheckedChange = { onChange.g(it) }, enabled = supported)
        }
    }

    /**
     * Compares two chosen playlists: both are read at once (RunParallelTasks); busy is true while
     * they load, the pair of results goes to result, and a failure to error and the host.
     */
    @JvmStatic
    fun startImport(
        scope: kotlinx.coroutines.CoroutineScope, source: MutableState<*>, target: MutableState<*>, busy: MutableState<*>,
        result: MutableState<*>, error: MutableState<*>, host: R.v3_2, context: Context,
    ) {
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            (busy as MutableState<Any?>).value = true
            try {
                (result as MutableState<Any?>).value =
                    RunParallelTasks(source.value as PlaylistRequest, context, target.value as PlaylistRequest)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                (error as MutableState<Any?>).value = e
                host.showSnackbar(e.message ?: context.getString(R.string.unknown_error))
            } finally {
                busy.value = false
            }
        }
    }

    /**
     * Loads the share page of the playlist in request (a PlaylistRequest): its link, cover and
     * cards, as loadPlaylistDetails does; busy is true until that ends. forceRefresh drops the
     * cached AI cover first, so a new one is made.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchSearch(
        scope: kotlinx.coroutines.CoroutineScope, request: MutableState<*>, busy: MutableState<*>, cards: MutableState<*>, context: Context,
        host: R.v3_2, config: app.ai.AiConfig?, imageSupport: app.ai.ImageSupport, aiCover: MutableState<*>, coverLoading: MutableState<*>,
        cover: MutableState<*>, shareUrl: MutableState<*>, forceRefresh: Boolean,
    ) {
        val args = request.value as PlaylistRequest? ?: return
        (busy as MutableState<Boolean>).value = true
        scope.launch {
            loadPlaylistDetails(
                args, context, forceRefresh, host, config, imageSupport, aiCover as MutableState<Boolean>, coverLoading as MutableState<Boolean>,
                cover as MutableState<android.graphics.Bitmap?>, shareUrl as MutableState<String>,
                cards as MutableState<Map<*, android.graphics.Bitmap>?>, busy,
            )
        }
    }

    /**
     * Opens the playlist a pasted link points at: on success the playlist goes into playlistState,
     * its service to onResolved and the link state is cleared; otherwise the host shows why.
     */
    @JvmStatic
    suspend fun resolvePlaylist(
        context: Context, host: material.MessageHost, playlistState: MutableState<*>, onResolved: Function1<*, *>,
        linkState: MutableState<*>, link: String?,
    ) {
        val parsed = link?.let { app.sync7.PlaylistLinkParser.parse(it) }
        if (parsed == null) {
            host.showSnackbar(context.getString(R.string.no_playlist_link))
            return
        }
        val service = app.sync6.ConnectorCache.findById(parsed.provider)
        if (service == null) {
            host.showSnackbar(context.getString(R.string.service_not_connected, parsed.provider))
            return
        }
        try {
            val playlist = service.createPlaylistItem(context.getInstance(), parsed.id)
            @Suppress("UNCHECKED_CAST")
            (playlistState as MutableState<Any?>).value = playlist
            @Suppress("UNCHECKED_CAST")
            (onResolved as (Any?) -> Any?).invoke(service)
            (linkState as MutableState<Any?>).value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            host.showSnackbar(e.message ?: context.getString(R.string.unknown_error))
        }
    }
}


/**
 * Sets the line of check index (0, 1, 2 ...) in status, one line per check, marked as passed or
 * failed and followed by its text; the other lines stay as they are.
 */
fun updateCard(status: MutableState<String>, index: Int, ok: Boolean, text: String) {
    val lines = status.value.split('\n').toMutableList()
    while (lines.size <= index) lines.add("")
    lines[index] = (if (ok) "\u2713 " else "\u2717 ") + text
    status.value = lines.joinToString("\n")
}

/**
 * Saves tracks as a new local playlist file named name ("name (2)" and so on when that is taken)
 * and gives the file's name, which is also its playlist id.
 */
suspend fun importTracksCoroutine(context: Context, name: String, tracks: List<com.gartalio.calmenex.model.Track>): String {
    val playlist = app.sync6.CsvFileProvider.INSTANCE.loadSection(context.getInstance(), name, "") as com.gartalio.calmenex.model.Playlist
    app.sync7.PlaylistBackupSync.importTracks(app.sync6.CsvFileProvider.INSTANCE, context, playlist.id, tracks)
    return playlist.id
}

/** The badge a share card draws for the service with this id: its icon and name on a dark disc. */
fun toCardColor(serviceId: String): ServiceBadge {
    val service = app.sync6.ConnectorCache.findById(serviceId)
    return ServiceBadge(0xFF2B2B2B.toInt(), service?.iconName, service?.displayName ?: serviceId)
}

/** The share card drawn in every card format, in the order of the formats. */
@Suppress("UNCHECKED_CAST")
suspend fun renderShareCard(context: Context, card: app.share.ShareCardData): Map<LayoutStyle, android.graphics.Bitmap> =
    kotlinx.coroutines.coroutineScope {
        (ShareImageRenderer(context, card, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Map<LayoutStyle, android.graphics.Bitmap>)(this)
    }
