/*
 * Hands the context, name and track list to app.artwork.loadArtwork and discards its result.
 */
package app.sync.ui

import android.content.Context
import app.sync6.CsvFileProvider
import com.gartalio.calmenex.model.Track

class ImportPlaylistsTask(
    private val context: Context,
    private val name: String,
    private val items: List<Track>,
) {
    suspend fun run() {
        app.artwork.loadArtwork(context, name, items)
    }
}
