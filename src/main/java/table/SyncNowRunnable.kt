package table

import app.sync7.SyncHelper
import com.gartalio.calmenex.widget.SyncAllTile

/** The quick settings tile's tap: syncs every job now. */
class SyncNowRunnable(@Suppress("UNUSED_PARAMETER") kind: Int, private val tile: SyncAllTile) : Runnable {
    override fun run() {
        SyncHelper.runSyncNow(tile, "*")
    }
}
