// Stand-in for material3's private restartable (AnchoredDraggable.kt) under the name the app's code uses; shape-only, as the real one is unreachable.
package androidx.compose.material3.internal

object a_2 {
    /** restartable(inputs, block); shape only. */
    @JvmStatic
    suspend fun a(inputs: Function0<*>, block: Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>): Unit =
        throw UnsupportedOperationException()
}
