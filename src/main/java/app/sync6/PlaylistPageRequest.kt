/*
 * Fetches one page of up to 50 entries from a playlist with a GET request, continuing from the
 * token held in the shared pagination reference.
 */
package app.sync6

import auth.AuthHost
import kotlin.jvm.internal.Ref

internal class PlaylistPageRequest(
    private val client: ApiClient,
    private val session: AuthHost,
    private val playlistId: String,
    private val pagination: Ref.ObjectRef<String?>,
) {
    suspend operator fun invoke(): String? {
        // A null token adds no pageToken parameter, so the first page is requested.
        val page: String = pagination.element?.let { token ->
            "&pageToken=" + token
        } ?: ""
        val url: String = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet,contentDetails&maxResults=50&playlistId=" + playlistId + page
        return HttpRequests.request(client, session, "GET", url)
    }
}
