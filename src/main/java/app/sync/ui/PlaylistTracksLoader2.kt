/*
 * Generates a track list from the prompt settings held in the given states, calling the AI client
 * on the IO dispatcher. An empty result stores the empty-playlist message, a non-empty one sets
 * hasGenerated, and failures store their message in errorMessage. isGenerating is cleared at the
 * end unless the coroutine was cancelled.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ai.AiClient
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.loadPlaylistTracks(
    context: Context,
    prompt: MutableState<String>,
    trackCount: MutableState<Int>,
    includeDescriptions: MutableState<Boolean>,
    temperature: MutableState<Double>,
    maxTokens: MutableState<Int>,
    generatedTracks: MutableState<List<Track>?>,
    errorMessage: MutableState<String?>,
    hasGenerated: MutableState<Boolean>,
    isGenerating: MutableState<Boolean>,
) {
    try {
        val config = createAiConfig(prompt, trackCount, includeDescriptions, temperature, maxTokens)
        val result = withContext(Dispatchers.IO) {
            AiClient.FetchModelsJob(config)
        }
        generatedTracks.value = result
        // generatedTracks is set even when the result is empty, so callers see an empty list
        // rather than null.
        if (result.isEmpty()) {
            errorMessage.value = context.getString(R.string.ai_playlist_empty)
        } else {
            hasGenerated.value = true
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = e.message ?: context.getString(R.string.unknown_error)
    }
    isGenerating.value = false
}
