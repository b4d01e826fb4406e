@file:JvmName("SyncComposables2")
@file:JvmMultifileClass

package app.sync.ui

import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.UnplayableEntry

/**
 * Key of one unplayable entry of a playlist: the list item key and the key of the match and
 * decision maps. The index tells apart repeats of a track; the track id keeps a stored match from
 * landing on another track after a rescan.
 */
fun entryKey(playlist: Playlist, entry: UnplayableEntry): String =
    playlist.id + ":" + entry.index + ":" + entry.track.id
