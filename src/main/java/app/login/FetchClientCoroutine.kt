/*
 * Runs the credential step of the login screen. fetchClient reads the client id, redirect and
 * secret from Compose state and passes them, with the context's instance, to the repository's
 * fetchPlaylistTracks. On success it reports a signed-in message through onResult and leaves the
 * states alone. On failure it writes the error into errorState and clears loadingState.
 * FetchClientCoroutine keeps the same arguments and runs fetchClient as a coroutine body.
 */
package app.login

import android.content.Context
import app.sync6.AbstractMusicService
import app.util.getInstance
import androidx.compose.runtime.MutableState as X_2
import com.gartalio.calmenex.R

internal suspend fun fetchClient(repository: AbstractMusicService, context: Context, onResult: (String) -> Unit, clientIdState: X_2<String>, redirectState: X_2<String>, secretState: X_2<String>, errorState: X_2<String>, loadingState: X_2<Boolean>) {
    try {
        repository.fetchPlaylistTracks(
            context.getInstance(),
            clientIdState.value,
            redirectState.value,
            secretState.value
        )
        // displayName is read only after fetchPlaylistTracks returns, so the message names the
        // service that has just completed the step.
        onResult(context.getString(R.string.signed_in_to, repository.displayName))
    } catch (throwable: Exception) {
        // The exception's own message is shown as it is. Only a null message falls back to the
        // generic sync error string.
        errorState.value = throwable.message ?: context.getString(R.string.show_sync_summary_error_msg)
        loadingState.value = false
    }
}

/**
 * The launched form of [fetchClient], as the login screen starts it: the arguments in the order of
 * [fetchClient], then an unused continuation slot.
 */
internal class FetchClientCoroutine(
    private val repository: AbstractMusicService,
    private val context: Context,
    private val onResult: Function1<*, *>,
    private val clientIdState: X_2<String>,
    private val redirectState: X_2<String>,
    private val secretState: X_2<String>,
    private val errorState: X_2<String>,
    private val loadingState: X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            fetchClient(repository, context, onResult as (String) -> Unit, clientIdState, redirectState, secretState, errorState, loadingState)
        }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
