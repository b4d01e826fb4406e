/*
 * Same forwarding as FetchTrackInfo; RunParallelTasks awaits this one as the second half of its
 * pair.
 */
package app.sync.ui

import android.content.Context
import app.sync7.PlaylistBackupSync.loadPlaylist as fetchPlaylist

internal suspend fun FetchTrackInfoAlt(request: PlaylistRequest, context: Context) =
    fetchPlaylist(request.provider, context, request.playlist.id)
