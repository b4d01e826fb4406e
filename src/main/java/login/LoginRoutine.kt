package login

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.login.LocalServer
import app.login.LocalServerStarter
import app.login.redirectUri
import app.sync6.HttpRequests
import app.util.getInstance
import com.gartalio.calmenex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.gartalio.calmenex.R

private const val CALLBACK_ROUTE = "/callback"

/**
 * Loopback sign-in: the authorize page opens in the browser with a redirect to a server on
 * 127.0.0.1, the code that comes back is traded for tokens, and MainActivity shows the outcome.
 */
internal suspend fun loginRoutine(context: Context, provider: HttpRequests) {
    val launcher = context.getInstance()
    val message = try {
        @Suppress("UNCHECKED_CAST")
        val server = withContext(Dispatchers.IO, LocalServerStarter(provider.displayName, null) as suspend CoroutineScope.() -> LocalServer)
        server.use {
            val state = PkceUtils.randomString(24)
            val verifier = PkceUtils.randomString(64)
            context.getSharedPreferences("auth_pending", 0).edit().putString("provider", provider.id)
                .putString("verifier", verifier).putString("state", state).putLong("at", System.currentTimeMillis()).apply()
            // The service's authorize address, with the redirect pointed at the loopback server.
            val authorize = Uri.parse(provider.buildAuthorizeUrl(launcher, state, PkceUtils.codeChallenge(verifier)))
            val builder = authorize.buildUpon().clearQuery()
            for (name in authorize.queryParameterNames) {
                builder.appendQueryParameter(name,
                    if (name == "redirect_uri") "http://127.0.0.1:${server.socket.localPort}$CALLBACK_ROUTE" else authorize.getQueryParameter(name))
            }
            context.startActivity(Intent(Intent.ACTION_VIEW, builder.build()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // The user has five minutes to finish signing in.
            val params = withContext(Dispatchers.IO) { server.awaitRedirect(300_000) }
            redirectUri(provider, context, params, server, CALLBACK_ROUTE)
        }
        context.getString(R.string.signed_in_to, provider.displayName)
    } catch (throwable: Exception) {
        context.getString(R.string.sign_in_failed_reason, throwable.message ?: throwable.javaClass.simpleName)
    }
    context.startActivity(Intent(context, MainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("message", message)
        putExtra("tab", 1)
    })
}

/** The launched form of [loginRoutine]: its arguments, then an unused continuation slot. */
class LoginRoutine(
    private val context: Context,
    private val provider: HttpRequests,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { loginRoutine(context, provider) }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
