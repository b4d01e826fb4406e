/*
 * Builds an AI prompt from the job's prompt text, the requested track count, the device language
 * in English and the recent tracks of an optional session, then asks for track suggestions. A
 * music service that differs from the CSV provider is searched through
 * TrackMatcher.collectMatches. Otherwise the AI proposals are deduplicated against the session's
 * tracks. The outcome goes into Compose state: loading is cleared first, then either an error
 * message or the list of tracks is set. TrackSyncFetcher packages this call so a screen can launch
 * it.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ai.AiClient
import app.ai.AiConfig
import app.ai.Prompt
import app.ai.TrackMatcher
import app.sync6.MusicService
import app.sync6.CsvFileProvider.INSTANCE as SourceTrack
import app.util.getDisplayIdentifier
import app.util.getInstance
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track
import java.util.Locale

suspend fun fetchTracks(
    context: Context,
    sessionId: String?,
    job: SyncJob,
    sessionName: MusicService?,
    seed: AiConfig,
    trackCount: MutableState<Float>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    results: MutableState<List<Track>>,
) {
    runCatching {
        // Without a session id, the prompt gets no playlist context and nothing is deduplicated.
        val playlistTracks = if (sessionId == null) {
            emptyList()
        } else {
            SourceTrack.loadArtist(context.getInstance(), sessionId) as List<Track>
        }
        // The language name is given in English whatever the device locale is; for example, a
        // German locale gives "German".
        val language = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)
        val scheduledPlaylist = playlistTracks
            .map { it.toString() }
            .takeLast(300)
        val scheduledTracks = job.aiPrompt.orEmpty()
        // The fractional part is cut off, so a slider value of 12.7 asks for 12 tracks.
        val aiTrackCount = trackCount.value.toInt()
        val aiPrompt = Prompt(
            scheduledTracks,
            aiTrackCount,
            emptyList<Track>(), language,
            emptyList<String>(), // existing
            scheduledPlaylist, // unavailable
        )
        // A null service, or one with the CSV provider's display identifier, takes the direct AI
        // proposal path. The progress callback passed here does nothing.
        if (sessionName != null && sessionName.id != getDisplayIdentifier(SourceTrack)) {
            TrackMatcher.collectMatches(
                context,
                seed,
                sessionName,
                aiPrompt,
                playlistTracks,
            ) { _, _ -> }.found as List<Track>
        } else {
            TrackMatcher.dedupeProposals(
                AiClient.propose(seed, aiPrompt),
                playlistTracks,
            )
        }
    }
        .also {
            // This runs before onFailure and onSuccess, so loading is cleared whichever way the
            // call ends.
            loading.value = false
        }
        .onFailure {
            error.value = it.message
                ?: context.getString(R.string.sync_unknown_error)
        }
        .onSuccess { available ->
            if (available.isEmpty()) {
                // An empty suggestion list counts as an error, and the results from before stay as
                // they were.
                error.value = context.getString(R.string.smart_playlist_ai_empty)
            } else {
                results.value = available
            }
        }
}

/**
 * The launched form of [fetchTracks], as the AI playlist screen starts it: the arguments in the
 * order of [fetchTracks], then an unused continuation slot.
 */
internal class TrackSyncFetcher(
    private val context: Context,
    private val sessionId: String?,
    private val job: SyncJob,
    private val sessionName: MusicService?,
    private val seed: AiConfig,
    private val trackCount: MutableState<Float>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val results: MutableState<List<Track>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // The call is wrapped in a suspend lambda so it can run with the continuation that invoke
        // receives.
        val body: suspend () -> Unit = {
            fetchTracks(context, sessionId, job, sessionName, seed, trackCount, loading, error, results)
        }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
