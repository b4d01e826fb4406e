package app.http

import app.ui.Icons
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The body of [HttpUtils.sendRequest], run on the IO dispatcher: one call through the shared
 * client, made again up to [maxRetries] more times while the connection fails. Gives the answer's
 * status and text.
 */
class SendRequestBlock(
    private val maxRetries: Int,
    private val url: String,
    private val headers: Map<*, *>,
    private val body: Icons?,
    private val method: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        var attempt = 0
        while (true) {
            try {
                return send()
            } catch (e: IOException) {
                if (attempt++ >= maxRetries) throw e
            }
        }
    }

    private fun send(): HttpResult {
        val builder = Request.Builder().url(url)
        headers.forEach { (name, value) -> builder.header(name as String, value as String) }
        builder.method(method, body?.real)
        return HttpUtils.httpClient.newCall(builder.build()).execute().use { HttpResult(it.code, it.body?.string() ?: "", null) }
    }
}
