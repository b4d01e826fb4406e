/*
 * Scans the given playlists for unplayable entries and writes "done/total" progress text while the
 * scan runs. It then stores the scan result in shared state. When exactly one playlist was
 * scanned, its saved fix is loaded from preferences. Each unplayable entry then gets a replacement
 * lookup, stored in the matches map, and a strong enough match is pre-selected in the expanded
 * map. A failed scan shows a snackbar and leaves a null result, which skips the lookups.
 */
package app.sync.ui

import android.content.Context
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableState
import app.util.getInstance
import app.sync6.MusicService
import app.sync7.PlaylistBackupSync
import sync.ScoredTrack as TrackMatch
import app.sync7.UnplayableScan
import importer.PlaylistFileParser as DrataRen
import com.gartalio.calmenex.model.MatchPolicy
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.UnplayableFix
import kotlinx.coroutines.CancellationException
import com.gartalio.calmenex.R

class UnplayableScanner(
    private val appContext: Context,
    private val provider: MusicService,
    private val playlists: List<Playlist>,
    private val messenger: SnackbarHostState,
    private val scanning: MutableState<String?>,
    private val result: MutableState<UnplayableScan?>,
    private val lastFix: MutableState<UnplayableFix?>,
    private val matchPolicy: MatchPolicy,
    private val matches: MutableMap<in String, in TrackMatch?>,
    private val expanded: MutableMap<in String, in TrackState>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    // The launched form, as the scan button starts it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // Wrapping the call in a suspend lambda lets it start directly on the given continuation.
        val body: suspend () -> Unit = { invoke() }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }

    suspend operator fun invoke() {
        val found = try {
            PlaylistBackupSync.processPlaylists(appContext, provider, playlists,
                onProgress = { progress -> scanning.value = "$progress/${playlists.size}" })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the exception has no message, a localized scan-failed string is shown instead.
            messenger.showSnackbar(e.message ?: appContext.getString(R.string.scan_unplayable_scan_failed))
            null
        }
        result.value = found
        // The progress text is cleared after the scan ends, whether it succeeded or failed.
        scanning.value = null

        // Previously saved fix for a single scanned playlist, stored under
        // "<provider id>|<playlist id>".
        val singlePlaylist = playlists.singleOrNull()
        // With zero or several playlists, singleOrNull gives null, so any earlier fix is cleared.
        lastFix.value = singlePlaylist?.let { playlist ->
            appContext.getInstance().getPreferences("unplayable_fixes")
                .let { storage ->
                    val json = (storage.target as android.content.SharedPreferences).getString("${provider.id}|${playlist.id}", null)
                    // Stored JSON that fails to decode gives null rather than an exception.
                    json?.let { runCatching { DrataRen.json.decodeFromString(UnplayableFix.`$serializer`.INSTANCE, it) as UnplayableFix }.getOrNull() }
                }
        }

        // Look up a replacement candidate for each unplayable track, one at a
        // time; a failed lookup records no match for that track.
        found?.found?.forEach { playlistGroup ->
            playlistGroup.entries.forEach { gone ->
                val key = entryKey(playlistGroup.playlist, gone)
                val match = try {
                    PlaylistBackupSync.findReplacementTrack(appContext, provider, gone, matchPolicy)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // A failed or empty lookup stores null under the key, so each entry that was
                // looked up still gets a map entry.
                matches[key] = match
                // Pre-select the candidate when its score clears the policy's
                // threshold and nothing is stored for this track yet.
                if (match != null && match.score >= matchPolicy.strictness * 0.05 + 0.86 && !expanded.containsKey(key)) {
                    // With strictness 2, the threshold is 2 × 0.05 + 0.86 = 0.96, so a score of
                    // 0.95 is not pre-selected.
                    expanded.put(key, TrackState(match.track))
                }
            }
        }
    }
}
