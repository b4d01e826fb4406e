/*
 * Starts a playlist search with the given UI state, but only when the query has real text.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sync.ui.PlaylistImportUi.resolvePlaylist as searchPlaylists

suspend fun collectSearchQuery(
    query: String?,
    context: Context,
    host: SnackbarHostState,
    selected: MutableState<Any?>,
    onSelected: (Any?) -> Unit,
    target: MutableState<String?>,
) {
    // Null, empty and whitespace-only queries do nothing, so no search runs and no state changes.
    if (query != null && !query.isBlank()) {
        searchPlaylists(
            context,
            host,
            selected,
            onSelected,
            target,
            query,
        )
    }
}
