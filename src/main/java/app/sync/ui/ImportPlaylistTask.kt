/*
 * Runs an ExportWriter block, built from the given context, uri, name and destination, on the IO
 * dispatcher, then shows playlist_exported_success. ImportPlaylistTask wraps the function so it
 * can be launched as a coroutine block.
 */
package app.sync.ui

import android.content.Context
import android.net.Uri
import app.sync6.AudioFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.gartalio.calmenex.R
import R.MessageHost

suspend fun importPlaylistTask(
    repository: MessageHost,
    context: Context,
    uri: Uri,
    name: String,
    destination: AudioFormat
) {
    // ExportWriter is cast to a suspending block with a CoroutineScope receiver and invoked with
    // the IO scope as that receiver. If it throws, the exception reaches the caller and no message
    // is shown.
    withContext(Dispatchers.IO) {
        (ExportWriter(context, uri, name, destination, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }

    repository.showMessage(context.getString(R.string.playlist_exported_success))
}

/** The block SyncActionHandler launches: runs importPlaylistTask with the values given at construction. */
class ImportPlaylistTask(
    private val repository: MessageHost, private val context: Context, private val uri: Uri, private val name: String,
    private val destination: AudioFormat, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, because importPlaylistTask switches to its own IO context.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = importPlaylistTask(repository, context, uri, name, destination)
}
