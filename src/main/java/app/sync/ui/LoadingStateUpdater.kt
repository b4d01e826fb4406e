/*
 * Suspend function object that resolves an AI config's display name and stores the pair in
 * DraftPreferences.selectedItem, raising the shared loading flag meanwhile.
 */
package app.sync.ui

import app.ai.AiClient
import app.ai.AiConfig
import kotlinx.coroutines.CoroutineScope

internal class LoadingStateUpdater(
    private val repository: AiConfig
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to do when the name for this config is already loaded.
        if (DraftPreferences.selectedItem.value?.first == this.repository) {
            return
        }
        DraftPreferences.loading.value = true
        try {
            DraftPreferences.selectedItem.value = this.repository to AiClient.resolveDisplayName(this.repository)
        } finally {
            DraftPreferences.loading.value = false
        }
    }
}
