package status

import app.sync7.SelectionState
import calmenex.ops.KeyStore2
import com.gartalio.calmenex.data.StoreData
import com.gartalio.calmenex.widget.SyncAllTile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * While the tile listens: redraws it whenever the stored jobs or the set of running jobs change.
 * The continuation given at construction is not used.
 */
class TileCollector(
    private val tile: SyncAllTile,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val data = KeyStore2.getInstance(tile).data as StateFlow<StoreData>
        combine(data, SelectionState.state) { store, running -> TileStateFactory.build(store, running.isNotEmpty()) }
            .collectLatest { tile.refreshTile(it) }
    }
}
