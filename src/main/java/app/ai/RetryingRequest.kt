/*
 * Builds one request with a JSON text body and the given URL and headers, sends it through the
 * shared AiClient client, and resends it after a growing pause while the response code is
 * retryable.
 */
package app.ai

import app.http.HttpUtils
import app.net.RequestBuilder
import app.sync4.SyncException
import kotlinx.coroutines.delay

internal class RetryingRequest(
    private val url: String,
    private val body: String,
    private val headers: Map<String, String>,
) {

    suspend operator fun invoke(): String {
        val request = RequestBuilder().apply {
            url(url)
            for ((k, v) in headers) header(k, v)
            body(HttpUtils.createTextBody(body, "application/json"))
        }.build()
        var attempt = 0
        while (true) {
            // use closes the response once its code and body text, empty when absent, are read.
            val result = AiClient.client.call(request).execute().use {
                it.code to (it.body?.string().orEmpty())
            }
            val (code, text) = result
            // Retry only on retryable codes, at most 3 times, with a growing delay
            if (code !in AiClient.retryCodes || attempt >= 3) {
                // A non-2xx code becomes a SyncException, including a retryable code after the
                // third retry.
                if (code !in 200..299) throw SyncException(AiClient.errorMessage(text, code))
                return text
            }
            attempt++
            delay(3000L * attempt)
        }
    }
}
