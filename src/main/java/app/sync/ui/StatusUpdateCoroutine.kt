/*
 * Builds an AI config from the five text states, asks AiClient.generate for a reply and publishes
 * it, storing an empty string when the reply is null, then clears the loading flag.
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
    val reply = AiClient.generate(config)
    resultState.value = reply ?: ""
    loadingState.value = false
}
