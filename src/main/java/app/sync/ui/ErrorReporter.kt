package app.sync.ui

import android.content.Context
import android.net.Uri
import material.MessageHost as SnackbarHostState
import androidx.compose.runtime.MutableIntState
import com.gartalio.calmenex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the task for [uri] on the IO dispatcher; on success counts it in [flaggedNegative] and shows the returned number, otherwise shows the error message. */
private suspend fun reportError(context: Context, uri: Uri, flash: SnackbarHostState, flaggedNegative: MutableIntState) {
        // The Result handlers run back on the caller's dispatcher, not on IO.
        withContext(Dispatchers.IO, UriPlaylistImporter(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Result<Int>)
            .onSuccess { count ->
                flaggedNegative.intValue = flaggedNegative.intValue + 1
                // showSnackbar suspends until the snackbar is dismissed, so this call returns only
                // then.
                flash.showSnackbar(context.getString(R.string.act_sync_error, count))
            }
            .onFailure { reason ->
                flash.showSnackbar(reason.message ?: context.getString(R.string.act_generate_failed))
            }
    }

/** The block the file picker launches: runs reportError with the values given at construction. */
class ErrorReporter(
    private val context: Context, private val uri: Uri, private val flash: SnackbarHostState, private val flaggedNegative: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reportError(context, uri, flash, flaggedNegative)
}
