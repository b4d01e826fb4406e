package app.sync.ui

import android.content.Context
import android.net.Uri
import app.sync6.AudioFormat
import app.sync6.MusicService
import app.sync7.PlaylistBackupSync.loadPlaylist
import com.gartalio.calmenex.R
import com.gartalio.calmenex.model.Playlist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import R.v3_2
import androidx.compose.runtime.MutableState as X_2

class PlaylistCoverExporter /** Creates a new export job. */(
    /** Service the playlist's tracks are loaded from. */
    private val downloader: MusicService,
    private val context: Context,
    /** Playlist being exported. */
    private val playlist: Playlist,
    /** Formatter that turns the playlist name and tracks into the exported text. */
    private val fileNameFormatter: AudioFormat,
    /** UI host that receives success and error messages. */
    private val notifier: v3_2,
    /** Destination URI. */
    private val targetUri: Uri,
    private val busyFlag: X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Loads the playlist's tracks, writes the formatted text to the destination URI, and reports the result.
     * The busy flag is cleared afterwards unless the job was cancelled.
     */
    suspend fun run() {
        try {
            val tracks = loadPlaylist(downloader, context, playlist.id)
            val content = fileNameFormatter.format(playlist.name, tracks)
            withContext(Dispatchers.IO) {
                (TextFileWriter(context, targetUri, content, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
            }
            notifier.b(context.getString(R.string.cover_backup_success, tracks.size))
        } catch (e: CancellationException) {
            // Rethrowing cancellation skips the busy-flag reset below and lets the cancellation
            // reach the caller.
            throw e
        } catch (e: Exception) {
            // Falls back to the generic string when the exception carries no message.
            notifier.b(e.message ?: context.getString(R.string.error_generic))
        }
        // Runs after success and after an ordinary failure, so the flag is cleared in both cases.
        busyFlag.value = false
    }
}
