/*
 * Generates a list of track strings from the AI client using the prompt and tuning values held in
 * Compose state, then writes the outcome back into state. PlaylistTracksLoader2 bundles the state
 * holders so the work can be launched as a suspend block on a given scope. The model call runs on
 * the IO dispatcher. isGenerating is cleared once the attempt ends, unless it was cancelled.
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
    generatedTracks: MutableState<List<String>?>,
    errorMessage: MutableState<String?>,
    hasGenerated: MutableState<Boolean>,
    isGenerating: MutableState<Boolean>,
) {
    try {
        val config = createAiConfig(prompt, trackCount, includeDescriptions, temperature, maxTokens)
        val result = withContext(Dispatchers.IO) {
            AiClient.fetchModels(config)
        }
        // The result is stored even when empty, so an empty list replaces any earlier one and the
        // error text is set alongside it.
        generatedTracks.value = result
        // An empty result sets an error and leaves hasGenerated untouched rather than setting it
        // to false.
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

/** The block the load-models button launches: runs loadPlaylistTracks with the values given at construction. */
class PlaylistTracksLoader2(
    private val context: Context, private val prompt: MutableState<String>, private val trackCount: MutableState<Int>,
    private val includeDescriptions: MutableState<Boolean>, private val temperature: MutableState<Double>, private val maxTokens: MutableState<Int>,
    private val generatedTracks: MutableState<List<String>?>, private val errorMessage: MutableState<String?>,
    private val hasGenerated: MutableState<Boolean>, private val isGenerating: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to loadPlaylistTracks with the given scope as its receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadPlaylistTracks(context, prompt, trackCount, includeDescriptions,
        temperature, maxTokens, generatedTracks, errorMessage, hasGenerated, isGenerating)
}
