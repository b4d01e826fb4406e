/*
 * Fetches the model list for an AI config on the IO dispatcher and records the outcome in
 * DraftPreferences. A successful fetch saves the models, and it sets successState only when the
 * list is non-empty. An empty list or a failed fetch saves an error message instead. loadingState
 * is cleared before any outcome is handled. The class wraps the function as a suspend function of
 * a scope.
 */
package app.sync.ui

import app.sync.ui.DraftPreferences as TokenStore
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ai.AiClient
import app.ai.AiConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.gartalio.calmenex.R

private suspend fun ValidateListCoroutine(
    config: AiConfig,
    loadingState: MutableState<Boolean>,
    context: Context,
    successState: MutableState<Boolean>,
): Unit {
    // runCatching also traps cancellation, which is why it is rethrown separately below.
    val result = runCatching {
        withContext(Dispatchers.IO) { AiClient.fetchModels(config) }
    }
    // The flag is cleared before the rethrow, so loading also ends when the job is cancelled.
    loadingState.value = false
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    result.onSuccess { models ->
        TokenStore.saveModels(models)
        if (models.isEmpty()) {
            TokenStore.saveError(context.getString(R.string.no_models_found))
        } else {
            successState.value = true
        }
    }
    // successState is only ever set to true here and is never reset on failure.
    val error = result.exceptionOrNull()
    if (error != null) {
        TokenStore.saveError(error.message ?: context.getString(R.string.show_sync_summary_error_msg))
    }
}

/** The block BackgroundTask launches: runs ValidateListCoroutine with the values given at construction. */
class ValidateListCoroutine(
    private val config: AiConfig, private val loadingState: MutableState<Boolean>, private val context: Context,
    private val successState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Four arguments resolve to the private suspend function, not to this class's five-parameter
     * constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ValidateListCoroutine(config, loadingState, context, successState)
}
