/*
 * Builds YouTube Data API v3 URLs for paged playlist listing, a batch video lookup and playlist
 * deletion, and hands each one to ApiClient.request together with the caller's token provider,
 * returning its result as is. Two MusicService helpers pass a name or a page token to loadArtist
 * with the syncer's logger. The page token lives in a Ref.ObjectRef that the caller owns; this
 * code only reads its element and never advances it.
 */
package app.sync6

import app.sync7.PlaylistSyncer
import auth.AuthHost
import auth.AuthLauncher
import com.dd.compose.ui.state.ComposeLambda
import com.dd.compose.ui.state.ComposeSuspend
import kotlin.jvm.internal.Ref

suspend fun MusicService.loadArtistByName(
    sessionStorage: PlaylistSyncer,
    name: String
): Any? = loadArtist(sessionStorage.logger, name)

/**
 * The element is read when the call happens, so a null token reaches loadArtist unchanged.
 */
suspend fun MusicService.loadArtistPage(
    sessionStorage: PlaylistSyncer,
    pageToken: Ref.ObjectRef<String?>
): Any? = loadArtist(sessionStorage.logger, pageToken.element)

suspend fun ApiClient.fetchPlaylists(
    accountTokenProvider: AuthHost,
    pageToken: Ref.ObjectRef<String?>
): Any? {
    val nextPageToken = pageToken.element
    // A null token means the first page and adds no parameter; a token "abc" makes the URL end in
    // "maxResults=50&pageToken=abc", with the token appended exactly as given.
    val tokenParam = if (nextPageToken == null) {
        ""
    } else {
        "&pageToken=" + nextPageToken
    }

    return request(
        accountTokenProvider = accountTokenProvider,
        method = "GET",
        url = "https://www.googleapis.com/youtube/v3/playlists?part=snippet,contentDetails,status&mine=true&maxResults=50$tokenParam"
    )
}

/**
 * The ids are joined with commas into one id parameter, so ["a","b"] gives "id=a,b"; an empty list
 * leaves the id value empty.
 */
suspend fun ApiClient.fetchVideos(
    accountTokenProvider: AuthHost,
    ids: ArrayList<String>
) = request(
    accountTokenProvider = accountTokenProvider,
    method = "GET",
    url = "https://www.googleapis.com/youtube/v3/videos?part=snippet,contentDetails&id=" + ids.joinToString(",")
)

suspend fun ApiClient.deletePlaylist(
    accountTokenProvider: AuthLauncher,
    playlistId: String
): Any? {
    return request(
        accountTokenProvider = accountTokenProvider,
        method = "DELETE",
        url = "https://www.googleapis.com/youtube/v3/playlists?id=" + playlistId
    )
}

suspend fun com.dd.compose.ui.state.ComposeScope.launch2(
    accountTokenProvider: Any?,
    block: suspend com.dd.compose.ui.state.ComposeScope.() -> Unit
) {
    // update runs with the provider before the block is wrapped together with this scope and
    // passed on.
    update(accountTokenProvider)
    androidx.compose.material3.internal.a_2.a(ComposeLambda(this, 1), ComposeSuspend(block, this, null))
}
