package app.http

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** [HttpUtils.sendRequest] as Kotlin calls it: no body, up to 3 retries, on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun sendRequest(method: String, url: String, headers: Map<String, String> = emptyMap()): HttpResult =
    withContext(Dispatchers.IO, SendRequestBlock(3, url, headers, null, method, null) as suspend CoroutineScope.() -> Any?) as HttpResult

/** The page at [url] read with [userAgent] by [PageFetcher] on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchHtml(url: String, userAgent: String): PageContent =
    withContext(Dispatchers.IO, PageFetcher(url, userAgent, null) as suspend CoroutineScope.() -> Any?) as PageContent
