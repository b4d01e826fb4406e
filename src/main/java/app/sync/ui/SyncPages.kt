@file:JvmName("SyncComposables2")
@file:JvmMultifileClass

package app.sync.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync6.MusicService
import app.util.getInstance
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.launch

// The pages of a service's settings that SyncScreenContent shows per ReviewState.

@Composable
private fun PageTitle(page: ReviewState) {
    Text(stringResource(page.titleRes), style = MaterialTheme.typography.titleLarge)
}

@Composable
private fun ServiceRow(service: MusicService) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ServiceLogoBody(service, 40, Modifier)
        Spacer(Modifier.width(8.dp))
        Text(service.displayName ?: service.name ?: "", style = MaterialTheme.typography.titleMedium)
    }
}

/** A page that runs onAction from its button; the host's snackbars show below. */
@Composable
private fun ActionPage(page: ReviewState, host: R.v3_2, modifier: Modifier, onAction: Function0<*>) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PageTitle(page)
        Button(onClick = { onAction.call() }) { Text(stringResource(page.titleRes)) }
        SnackbarHost(host.real)
    }
}

/** The editable playlists of service (PlaylistListLoader), one row each; a failure goes to the host. */
@Composable
private fun PlaylistsPage(page: ReviewState, service: MusicService, host: R.v3_2) {
    val context = LocalContext.current
    val error = remember(service) { mutableStateOf("") }
    val playlists = remember(service) { mutableStateOf<List<Playlist>>(emptyList()) }
    LaunchedEffect(service) { PlaylistListLoader(service, context, error, playlists).run() }
    LaunchedEffect(error.value) { if (error.value.isNotEmpty()) host.showSnackbar(error.value) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ServiceRow(service)
        PageTitle(page)
        playlists.value.forEach { p -> ListItem(headlineContent = { Text(if (p.id == "__liked__") stringResource(R.string.liked_songs) else p.name) }) }
        SnackbarHost(host.real)
    }
}

/** COMPAT: runs onAction. */
fun renderHeader(host: R.v3_2, modifier: Modifier?, onAction: Function0<*>, composer: V.o_2, changed: Int, defaults: Int) = composer.show {
    ActionPage(ReviewState.COMPAT, host, modifier ?: Modifier, onAction)
}

/** POSTER: runs onAction. */
fun renderFooter(host: R.v3_2, onAction: Function0<*>, composer: V.o_2, changed: Int) = composer.show {
    ActionPage(ReviewState.POSTER, host, Modifier, onAction)
}

/** PRIVATE: the service's own playlists. */
fun renderSummary(service: MusicService, host: R.v3_2, composer: V.o_2, changed: Int) = composer.show {
    PlaylistsPage(ReviewState.PRIVATE, service, host)
}

/** MAKE: a name, and a button that creates a playlist of that name on the service. */
fun renderDetails(service: MusicService, host: R.v3_2, composer: V.o_2, changed: Int) = composer.show {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var name by remember(service) { mutableStateOf("") }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ServiceRow(service)
        PageTitle(ReviewState.MAKE)
        OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.new_playlist_name)) }, modifier = Modifier.fillMaxWidth())
        Button(enabled = name.isNotBlank(), onClick = {
            scope.launch {
                val message = try {
                    service.loadSection(context.getInstance(), name.trim(), "")
                    context.getString(R.string.plan_new_playlist)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.message ?: context.getString(R.string.unknown_error)
                }
                host.showSnackbar(message)
            }
        }) { Text(stringResource(R.string.card_option_make)) }
        SnackbarHost(host.real)
    }
}

/** FILES: the service's playlists. */
fun renderActions(service: MusicService, host: R.v3_2, composer: V.o_2, changed: Int) = composer.show {
    PlaylistsPage(ReviewState.FILES, service, host)
}

/** MISSING: the service's playlists. */
fun renderNotes(service: MusicService, host: R.v3_2, composer: V.o_2, changed: Int) = composer.show {
    PlaylistsPage(ReviewState.MISSING, service, host)
}
