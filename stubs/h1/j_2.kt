// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name the app's compiled code uses.
package h1

class j_2 {
    /** The tag shown in the future's toString. */
    @JvmField
    var a: Any? = null

    /** The future this completer completes. */
    @JvmField
    var b: m_2? = null

    /** Completed when the future is cancelled. */
    @JvmField
    var c: o_2? = null
}
