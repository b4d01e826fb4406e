/*
 * Calls resolvePlaylist with the given states and resolver, plus the token read from tokenState as
 * a nullable String.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sync.ui.PlaylistImportUi.resolvePlaylist

private suspend fun StartSyncRetry(tokenState: MutableState<*>, context: Context, host: SnackbarHostState, valueState: MutableState<*>, resolver: Function1<*, *>, resultState: MutableState<*>) = resolvePlaylist(context, host, valueState, resolver, resultState, (tokenState.value as String?))
