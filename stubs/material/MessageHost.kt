// Stand-in for material3's SnackbarHostState under the name the hand-written files use; holds the real one. R.MessageHost and R.v3_2 are the same state.
package material

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

open class MessageHost {
    @JvmField val real = SnackbarHostState()

    /** showSnackbar(message, actionLabel, withDismissAction, duration). */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = real.showSnackbar(message, actionLabel, withDismissAction, duration)

    /** showSnackbar(message). */
    suspend fun b(message: String): SnackbarResult = real.showSnackbar(message)

    /** showSnackbar(message). */
    suspend fun showMessage(message: String): SnackbarResult = real.showSnackbar(message)
}
