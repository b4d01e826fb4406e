package metadata.table

import calmenex.ops.StoreManager

/** The store's scheduled save, run on its executor after updates settle. */
class SaveTask(private val kind: Int, private val store: StoreManager) : Runnable {
    override fun run() {
        store.save()
    }
}
