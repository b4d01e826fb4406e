package app.login

import android.content.Context
import app.sync6.AbstractMusicService
import app.util.instance
import androidx.compose.runtime.MutableState as X_2

internal suspend fun fetchClient(repository: AbstractMusicService, context: Context, onResult: (String) -> Unit, clientIdState: X_2<String>, redirectState: X_2<String>, secretState: X_2<String>, errorState: X_2<String>, loadingState: X_2<Boolean>) {
    try {
        // Each argument comes from the state named next to it.
        repository.fetchPlaylistTracks(
            auth = context.instance,
            clientId = clientIdState.value,
            clientSecret = redirectState.value,
            redirectUri = secretState.value
        )
        // loadingState is reset only on failure. On success, onResult receives the formatted
        // message.
        onResult(context.getString(2131755109, repository.displayName))
    } catch (throwable: Exception) {
        // When the exception has no message, a fixed resource string is shown instead.
        errorState.value = throwable.message ?: context.getString(2131755280)
        loadingState.value = false
    }
}
