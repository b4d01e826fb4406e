/*
 * Sends single-resource YouTube Data API v3 calls through ApiClient.request: three reads of one
 * playlist that differ only in their part list, removal of one playlist item, a video search, and
 * a lookup of one video. Each function joins fixed URL text with the caller's id or query and
 * returns the request result as Any? without looking at it. The functions share no state and can
 * be called in any order.
 */
package app.sync6

import app.http.HttpUtils
import auth.AuthHost

suspend fun ApiClient.fetchPlaylistSnippet(accountTokenProvider: AuthHost, playlistId: String): Any? {
    return request(

        accountTokenProvider = accountTokenProvider,

        method = "GET",

        url = "https://www.googleapis.com/youtube/v3/playlists?part=snippet&id=" + playlistId
    )
}

/**
 * This is the same lookup as the snippet-only read, but it also asks for contentDetails.
 */
suspend fun ApiClient.fetchPlaylistWithSnippet(accountTokenProvider: AuthHost, playlistId: String): Any? {
    return request(

        accountTokenProvider = accountTokenProvider,

        method = "GET",

        url = "https://www.googleapis.com/youtube/v3/playlists?part=snippet,contentDetails&id=" + playlistId
    )
}

suspend fun ApiClient.fetchPlaylistContentDetails(accountTokenProvider: AuthHost, itemId: String): Any? {
    return request(

        accountTokenProvider = accountTokenProvider,

        method = "GET",

        url = "https://www.googleapis.com/youtube/v3/playlists?part=contentDetails&id=" + itemId
    )
}

/**
 * The endpoint is playlistItems, not playlists, so the id names one entry and the call removes
 * that entry rather than the whole playlist.
 */
suspend fun ApiClient.removePlaylistItem(accountTokenProvider: AuthHost, itemId: String): Any? {
    return request(

        accountTokenProvider = accountTokenProvider,

        method = "DELETE",

        url = "https://www.googleapis.com/youtube/v3/playlistItems?id=" + itemId
    )
}

suspend fun ApiClient.searchVideos(accountTokenProvider: AuthHost, query: String): Any? {
    // Only the query is percent-encoded, so spaces or "&" in it cannot split the parameters;
    // results are limited to 5 videos from one fixed category.
    val url = "https://www.googleapis.com/youtube/v3/search?" +
            "part=snippet" +
            "&type=video" +
            "&videoCategoryId=10" +
            "&maxResults=5&q=" + HttpUtils.encodeUrlComponent(query)
    return request(
        accountTokenProvider = accountTokenProvider,
        method = "GET",
        url = url
    )
}

suspend fun ApiClient.fetchVideoById(accountTokenProvider: AuthHost, videoId: String): Any? {
    // Unlike the playlist lookups, the video id is encoded before it is appended.
    val url = "https://www.googleapis.com/youtube/v3/videos?" +
            "part=snippet,contentDetails" +
            "&id=" + HttpUtils.encodeUrlComponent(videoId)
    return request(
        accountTokenProvider = accountTokenProvider,
        method = "GET",
        url = url
    )
}
