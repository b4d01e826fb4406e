/*
 * Suspend function object that exports the data at a path as CSV text into a document URI and
 * reports the outcome in a snackbar. The text is built on the caller's dispatcher, then
 * TextFileWriter writes it on the IO dispatcher. Any other exception shows its message, or a
 * generic error string if it has none.
 */
package app.sync.ui

import android.content.Context
import android.net.Uri
import material.MessageHost as SnackbarHostState
import app.artwork.buildExportText
import app.sync6.AudioFormat
import app.sync6.CsvFileProvider
import com.gartalio.calmenex.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileImporter(
    private val context: Context,
    private val path: String,
    private val dialogs: SnackbarHostState,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val text = buildExportText(this.context, this.path, AudioFormat.CSV)
            withContext(Dispatchers.IO, TextFileWriter(this.context, this.uri, text, null) as suspend CoroutineScope.() -> Any?)
            this.dialogs.showSnackbar(this.context.getString(R.string.message_export_csv_file_success))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error
            // snackbar.
            throw e
        } catch (e: Exception) {
            this.dialogs.showSnackbar(e.message ?: this.context.getString(R.string.message_unknown_error))
        }
    }
}
