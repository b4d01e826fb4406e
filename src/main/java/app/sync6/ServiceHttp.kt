package app.sync6

import app.http.HttpResult
import app.sync4.SyncException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.http.HttpMethod

/** The HTTP calls of the server-backed services: one client, results as [HttpResult]. */
internal object ServiceHttp {
    private val client get() = HttpRequests.client

    suspend fun send(
        method: String,
        url: String,
        headers: Map<String, String> = emptyMap(),
        body: RequestBody? = null,
    ): HttpResult = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url)
        for ((name, value) in headers) builder.header(name, value)
        val payload = body ?: if (HttpMethod.requiresRequestBody(method)) ByteArray(0).toRequestBody() else null
        builder.method(method, payload)
        client.newCall(builder.build()).execute().use { response ->
            HttpResult(response.code, response.body?.string().orEmpty(), null)
        }
    }

    /** One response header of a GET, or null when the call fails or the header is missing. */
    suspend fun header(url: String, headers: Map<String, String>, name: String): String? = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url)
        for ((key, value) in headers) builder.header(key, value)
        client.newCall(builder.build()).execute().use { if (it.isSuccessful) it.header(name) else null }
    }

    /** Sends the request and parses the body; a non-2xx answer throws with the service's name. */
    suspend fun json(
        service: String,
        method: String,
        url: String,
        headers: Map<String, String> = emptyMap(),
        body: RequestBody? = null,
    ): JsonElement {
        val result = send(method, url, headers, body)
        if (!result.isSuccessful) {
            throw SyncException("$service HTTP ${result.status}", null, result.status)
        }
        return if (result.body.isBlank()) JsonNull else Json.parseToJsonElement(result.body)
    }
}

internal fun jsonBody(element: JsonElement): RequestBody =
    element.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

internal fun JsonElement?.member(key: String): JsonElement? = (this as? JsonObject)?.get(key)

internal fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.contentOrNull

internal fun JsonElement?.number(): Long? = (this as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong() }

internal fun JsonElement?.items(): List<JsonElement> = when (this) {
    is kotlinx.serialization.json.JsonArray -> this
    null, is JsonNull -> emptyList()
    else -> listOf(this)
}
