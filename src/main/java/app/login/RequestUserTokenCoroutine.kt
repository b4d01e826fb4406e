/*
 * Submits a music user token from the token sign-in activity, then returns to the main screen with
 * the outcome. requestUserToken sends the token through the activity's provider under the key
 * music_user_token. It builds a success or failure message and passes it to returnToMain.
 * RequestUserTokenCoroutine runs it as a coroutine body.
 */
package app.login

import app.util.getInstance
import com.gartalio.calmenex.auth.AppleAuthActivity
import com.gartalio.calmenex.R

internal suspend fun requestUserToken(activity: AppleAuthActivity, token: String) {
    val result = try {
        activity.provider.submitForm(
            activity.getInstance(),
            mapOf("music_user_token" to token),
            ""
        )
        activity.getString(R.string.signed_in_to, activity.provider.displayName)
    } catch (cancellation: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown, so a cancelled call ends without reporting a failure or
        // calling returnToMain.
        throw cancellation
    } catch (throwable: Exception) {
        // A failure with a null message is reported by the exception's simple class name instead.
        activity.getString(R.string.sign_in_failed_reason, throwable.message ?: throwable.javaClass.simpleName)
    }
    activity.returnToMain(result)
}

/** The launched form of [requestUserToken]: its arguments, then an unused continuation slot. */
internal class RequestUserTokenCoroutine(
    private val activity: AppleAuthActivity,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { requestUserToken(activity, token) }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
