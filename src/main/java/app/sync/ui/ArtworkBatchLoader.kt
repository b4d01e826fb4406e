package app.sync.ui

import android.graphics.Bitmap
import com.gartalio.calmenex.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ArtworkBatchLoader(tracks: List<Track>, serviceId: String) {
    private val tracks = tracks

    private val serviceId = serviceId

    /** Starts all artwork loads at once, then awaits them in track order. */
    suspend fun load(scope: CoroutineScope): List<Bitmap?> {
        // Every load is started before the first await, so they overlap. Results stay in track
        // order, and the first failed load is rethrown from await.
        return tracks.map { track ->
            scope.async { CardRenderer.loadTrackArtwork(track, serviceId) }
        }.map { it.await() }
    }
}
