package app.sync.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.sync6.MusicService
import calmenex.ops.KeyStore2

/**
 * A service's client setup sheet over the whole screen (ServiceSetupContent under the service's
 * name): the guide's steps, the client id, secret and redirect address, saved to the settings;
 * onDismiss closes it, and the sheet's buttons close it through the same call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ServiceSetupSheet(service: MusicService, onDismiss: Function0<*>) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val guide = remember(service) { service.authFlow!! }
    val store = remember(context) { KeyStore2.get(context) }
    val settings = store.snapshot().settings
    val copied = remember(service) { mutableStateOf(false) }
    val clientId = remember(service) { mutableStateOf(settings.clientIds[service.identifier].orEmpty()) }
    val secret = remember(service) { mutableStateOf(settings.clientSecrets[service.identifier].orEmpty()) }
    val redirect = remember(service) { mutableStateOf(settings.deezerRedirectUrl) }
    val error = remember(service) { mutableStateOf<String?>(null) }
    Dialog({ onDismiss.call() }, DialogProperties(usePlatformDefaultWidth = false)) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(service.displayName) },
                    navigationIcon = { IconButton(onClick = { onDismiss.call() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
                )
            },
        ) { padding ->
            ServiceSetupContent(guide, context, store, service, onDismiss, clipboard, copied, clientId, error, secret, redirect)
                .invoke(padding, V.o_2.wrap(currentComposer), 0)
        }
    }
}
