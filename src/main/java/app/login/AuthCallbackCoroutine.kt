/*
 * Finishes a sign-in that comes back through a callback URI. authCallback turns the URI into a
 * message for the user, reports it to MainActivity and then closes the callback activity. The
 * message names the provider that LoginFlow.step returns, or gives the failure reason.
 * AuthCallbackCoroutine runs the same call as a function of scope and continuation.
 */
package app.login

import android.content.Intent
import android.net.Uri
import com.gartalio.calmenex.MainActivity
import com.gartalio.calmenex.auth.AuthCallbackActivity
import com.gartalio.calmenex.R

internal suspend fun authCallback(uri: Uri?, activity: AuthCallbackActivity) {
    // A null URI skips LoginFlow.step and reports that no answer arrived.
    val result = if (uri == null) activity.getString(R.string.sign_in_no_answer) else {
        try {
            val provider = LoginFlow.step(activity, uri)
            activity.getString(R.string.signed_in_to, provider.displayName)
        } catch (throwable: Exception) {
            // A failure with a null message falls back to the exception's simple class name. For
            // example, a bare IllegalStateException is reported as IllegalStateException.
            activity.getString(R.string.sign_in_failed_reason, throwable.message ?: throwable.javaClass.simpleName)
        }
    }
    activity.startActivity(Intent(activity, MainActivity::class.java).apply {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of stacking a
        // new one. The extras carry the message and select tab 1.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("message", result)
        putExtra("tab", 1)
    })
    activity.finish()
}

/** The launched form of [authCallback]: its arguments, then an unused continuation slot. */
internal class AuthCallbackCoroutine(
    private val uri: Uri?,
    private val activity: AuthCallbackActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { authCallback(uri, activity) }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
