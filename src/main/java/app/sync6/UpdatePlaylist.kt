/*
 * Sends a PUT to the YouTube playlists endpoint with a JSON body of id, snippet and a status built
 * from isPublic, returning whatever HttpRequests.sendRequest yields.
 */
package app.sync6

import app.http.JsonElementsKt
import auth.AuthHost
import java.util.Collections

// Replaces the playlist's snippet and sets its privacy status from isPublic.
class UpdatePlaylist(
    val client: ApiClient,
    val credentials: AuthHost,
    val title: String,
    val snippet: Map<String, Any?>,
    val isPublic: Boolean
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The request's id field takes the value of the title property.
        val pair1 = Pair("id", title)
        val pair2 = Pair("snippet", snippet)
        // Only two statuses can result: true gives public, false gives private.
        val privacy = if (isPublic) "public" else "private"
        val statusValue: Map<*, *> = Collections.singletonMap("privacyStatus", privacy)
        val pair3 = Pair("status", statusValue)

        val body = JsonElementsKt.buildJsonObject(pair1, pair2, pair3)

        return HttpRequests.sendRequest(
            client, credentials, "PUT",
            "https://www.googleapis.com/youtube/v3/playlists?part=snippet,status",
            body
        )
    }
}
