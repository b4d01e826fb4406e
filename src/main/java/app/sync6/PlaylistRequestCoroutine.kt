/*
 * Builds JSON bodies for YouTube Data API v3 writes (creating a playlist, adding a track to one,
 * replacing a playlist's snippet) and sends them through ApiClient.request with POST or PUT. Each
 * body is made of nested Kotlin maps given to jsonObjectOf, and each URL's part list names the
 * top-level keys that its body carries. A MusicService helper settles a section's display name and
 * then calls loadSection.
 */
package app.sync6

import app.http.jsonObjectOf
import app.sync7.PlaylistSyncer
import auth.AuthHost
import com.gartalio.calmenex.model.Track

suspend fun ApiClient.createPlaylist(accountTokenProvider: AuthHost, title: String, description: String): Any? {
    val snippet = mapOf(
        "title" to title,
        "description" to description
    )

    // New playlists are always created private; only the title and description come from the
    // caller, and the URL's snippet and status parts match the two body keys.
    val body = jsonObjectOf(
        "snippet" to snippet,

        "status" to mapOf(
            "privacyStatus" to "private"
        )
    )

    return request(
        accountTokenProvider = accountTokenProvider,
        method = "POST",
        url = "https://www.googleapis.com/youtube/v3/playlists?part=snippet,status",
        bodyJson = body
    )
}

suspend fun ApiClient.addTrackToPlaylist(

    accountTokenProvider: AuthHost,

    playlistId: String,

    track: Track
): Any? {

    // The track's id is sent as the videoId, with the kind fixed to a video resource.
    val resourceId = mapOf(

        "kind" to "youtube#video",

        "videoId" to track.id
    )

    val snippet = mapOf(

        "playlistId" to playlistId,

        "resourceId" to resourceId
    )

    val body = jsonObjectOf(

        "snippet" to snippet
    )

    return request(

        accountTokenProvider = accountTokenProvider,

        method = "POST",

        url = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet",

        bodyJson = body
    )
}

suspend fun ApiClient.updatePlaylist(

    accountTokenProvider: AuthHost,

    playlistId: String,

    snippet: Map<String, Any?>
): Any? {

    // The id sits at the top level next to snippet, and the given map is sent as the whole
    // snippet, so any field left out of it is not in the request.
    val body = jsonObjectOf(

        "id" to playlistId,

        "snippet" to snippet
    )

    return request(

        accountTokenProvider = accountTokenProvider,

        method = "PUT",

        url = "https://www.googleapis.com/youtube/v3/playlists?part=snippet",

        bodyJson = body
    )
}

suspend fun MusicService.syncSectionName(
    sessionStorage: PlaylistSyncer,
    sectionId: String,
    name: String
): Any? {
    // A non-blank name is passed on untrimmed, so "  Rock " stays padded.
    var sectionName = name

    // A blank name falls back to a default that mentions the app
    if (name.isBlank()) {
        // The app's name comes from the syncer's format call with the key "app_name".
        val app = sessionStorage.format("app_name")
        sectionName = "Synced with $app"
    }
    return loadSection(sessionStorage.logger, sectionId, sectionName)
}
