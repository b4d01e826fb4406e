package app.sync.ui

import android.content.Context
import playlists.fetchPlaylist

/**
 * Fetches the playlist by its id from the request's provider.
 */
internal suspend fun FetchTrackInfo(request: PlaylistRequest, context: Context) =
    fetchPlaylist(request.provider, context, request.playlist.id)
