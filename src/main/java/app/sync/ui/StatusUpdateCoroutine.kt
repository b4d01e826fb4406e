/*
 * Tests an AI configuration by sending one short chat request built from five text states. It then
 * writes the reply to resultState and clears loadingState. Cancellation clears the loading flag
 * and is rethrown. Any other failure is swallowed and leaves an empty string as the result. The
 * class of the same name is the launchable wrapper, and it forwards its stored states to the
 * function.
 */
package app.sync.ui

import androidx.compose.runtime.MutableState
import app.ai.AiClient

private suspend fun StatusUpdateCoroutine(
    providerState: MutableState<String>,
    modelState: MutableState<String>,
    maxTokensState: MutableState<String>,
    apiKeyState: MutableState<String>,
    promptState: MutableState<String>,
    resultState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
): Unit {
    val config = buildAiConfig(providerState, modelState, maxTokensState, apiKeyState, promptState)
    // runCatching also catches CancellationException, so the next line has to single it out and
    // rethrow it.
    val outcome = runCatching { AiClient.chat(config, "You check that a connection works.", "Answer with the single word OK.") }
    outcome.exceptionOrNull()?.let { if (it is kotlin.coroutines.cancellation.CancellationException) { loadingState.value = false; throw it } }
    val reply = outcome.getOrNull()
    // A failed call yields a null reply, which becomes an empty string, so an empty result stands
    // for both a failure and an empty answer.
    resultState.value = reply ?: ""
    loadingState.value = false
}

/**
 * The launched form of the config test above, as the AI settings' test button starts it: the
 * states in the order of the function, then an unused continuation slot.
 */
internal class StatusUpdateCoroutine(
    private val providerState: MutableState<String>,
    private val modelState: MutableState<String>,
    private val maxTokensState: MutableState<String>,
    private val apiKeyState: MutableState<String>,
    private val promptState: MutableState<String>,
    private val resultState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            StatusUpdateCoroutine(providerState, modelState, maxTokensState, apiKeyState, promptState, resultState, loadingState)
        }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
