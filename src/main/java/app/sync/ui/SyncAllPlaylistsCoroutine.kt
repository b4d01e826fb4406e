/*
 * Runs importTracksCoroutine on the IO dispatcher, then either stops after a CSV export message or
 * creates a playlist on the music service, copies the tracks into it and saves a SyncJob linking
 * both ends. Both success paths clear and save the draft inputs in TokenStore. The busy flag is
 * raised only on the non-CSV path and lowered on its success or on any handled error. Failures go
 * to TokenStore's error message, not the snackbar. The class captures the arguments and runs the
 * function as a launch block.
 */
package app.sync.ui

import app.sync.ui.DraftPreferences as TokenStore
import android.content.Context
import material.MessageHost as SnackbarHostState
import app.artwork.displayName as resolveSource
import app.sync7.PlaylistBackupSync.importTracks as syncPlaylistTracks
import app.sync6.CsvFileProvider
import app.sync6.MusicService
import app.util.getDisplayIdentifier
import app.util.getInstance
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.PlaylistRef
import com.gartalio.calmenex.model.SyncJob
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import calmenex.ops.KeyStore2
import java.util.UUID
import java.util.concurrent.CancellationException

internal suspend fun syncAllPlaylistsCoroutine(
    syncRepository: MusicService,
    context: Context,
    snackbarHost: SnackbarHostState,
    sourcePlaylists: List<Track>,
    selectedCount: String,
    setVisible: () -> Unit
) {
    try {
        // Its result tmp appears in the CSV message and is used as both the id and the name of the
        // source PlaylistRef.
        val tmp = withContext(Dispatchers.IO) {
            importTracksCoroutine(context, selectedCount, sourcePlaylists)
        }
        val providerId =
            getDisplayIdentifier(CsvFileProvider.INSTANCE)
        // On the CSV provider no playlist is created and no SyncJob is saved, and busy is never
        // set on this path.
        if (syncRepository.id == providerId ){
            TokenStore.prompt.value = ""
            TokenStore.seedNodesInput.value = ""

            TokenStore.titleInput.value = ""
            TokenStore.savePrefs(context)
            snackbarHost.showSnackbar(context.getString(R.string.exported_to_csv, sourcePlaylists.size, tmp))
            return
        } else TokenStore.setBusy(true)
        val name = context.getString(R.string.discover)
        // If loadSection returns another type, this cast throws ClassCastException, and the
        // generic catch below turns it into an error message.
        val targetPlaylist = syncRepository.loadSection(context.getInstance(), selectedCount, "Synced with $name") as com.gartalio.calmenex.model.Playlist

        // With no tracks, the target playlist and the job are still created; only the copying is
        // skipped.
        if (sourcePlaylists.isNotEmpty()) {
            syncPlaylistTracks(syncRepository, context, targetPlaylist.id, sourcePlaylists)
        }

        // The job must be built before the drafts are cleared, because it reads the trimmed
        // prompt.
        val syncJob = SyncJob(
            UUID.randomUUID().toString(),
            selectedCount,
            PlaylistRef(
                providerId,
                8,
                tmp,
                tmp
            ),
            PlaylistRef(
                syncRepository.id,
                8,
                targetPlaylist.id,
                targetPlaylist.name
            ),
            null, false, true, null, TokenStore.prompt.value.trim(), null, null, 0x288D0 // connection: the AI prompt
        )

        KeyStore2.getInstance(context).save(syncJob)

        TokenStore.setBusy(false)


        TokenStore.prompt.value = ""
        TokenStore.seedNodesInput.value = ""
        TokenStore.titleInput.value = ""
        TokenStore.savePrefs(context)

        setVisible()
        snackbarHost.showSnackbar(context.getString(R.string.playlist_synced_successfully, sourcePlaylists.size, targetPlaylist.name, resolveSource(syncRepository, context)))

    }catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Drafts are not cleared on failure, so the inputs stay as entered.
        TokenStore.setBusy(false)
        TokenStore.setErrorMessage(e.message ?: context.getString(R.string.unknown_error))
    }
}

/**
 * The launched form of [syncAllPlaylistsCoroutine], as the AI playlist screen starts it: the
 * arguments in the order of [syncAllPlaylistsCoroutine], then an unused continuation slot.
 */
class SyncAllPlaylistsCoroutine(
    private val syncRepository: MusicService,
    private val context: Context,
    private val snackbarHost: SnackbarHostState,
    private val sourcePlaylists: List<Track>,
    private val selectedCount: String,
    private val setVisible: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // The suspend lambda is invoked directly with the given continuation, so the return value
        // is either its result or the suspension marker.
        val body: suspend () -> Unit = {
            syncAllPlaylistsCoroutine(syncRepository, context, snackbarHost, sourcePlaylists, selectedCount, setVisible)
        }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
