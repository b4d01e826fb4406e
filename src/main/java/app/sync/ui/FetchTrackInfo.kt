/*
 * Forwards a request's provider and playlist id, with the context, to
 * PlaylistBackupSync.loadPlaylist.
 */
package app.sync.ui

import android.content.Context
import app.sync7.PlaylistBackupSync.loadPlaylist as fetchPlaylist

internal suspend fun FetchTrackInfo(request: PlaylistRequest, context: Context) =
    fetchPlaylist(request.provider, context, request.playlist.id)
