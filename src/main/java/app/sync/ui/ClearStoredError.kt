/*
 * Shows any pending stored message once in the snackbar host, then clears it so it isn't shown
 * again.
 */
package app.sync.ui

import app.sync.ui.DraftPreferences as TokenStore
import material.MessageHost as SnackbarHostState

internal suspend fun ClearStoredError(host: SnackbarHostState) {
    val msg = TokenStore.pendingMessage.value
    if (msg != null) {
        host.showSnackbar(msg)
        TokenStore.setPendingMessage(null)
    }
    }
