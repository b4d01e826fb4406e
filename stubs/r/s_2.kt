// Stand-in for androidx.collection's LongSparseArray under the name the app's compiled code uses; is the real one, with its keys, values and size mirrored in f, g and h after each call here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r

import androidx.collection.LongSparseArray

class s_2(initialCapacity: Int) : LongSparseArray<Any?>(initialCapacity) {
    /** keys */
    @JvmField var f: LongArray
    /** values */
    @JvmField var g: Array<Any?>
    /** size */
    @JvmField var h: Int

    init {
        val real: LongSparseArray<Any?> = this
        f = real.keys
        g = real.values
        h = real.size
    }

    /** The default capacity (10). */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Any?) : this(10)

    /** put(key, value) */
    fun b(key: Long, value: Any?) {
        put(key, value)
        sync()
    }

    /** remove(key) */
    fun c(key: Long) {
        remove(key)
        sync()
    }

    private fun sync() {
        val real: LongSparseArray<Any?> = this
        f = real.keys
        g = real.values
        h = real.size
    }
}
