// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name the app's compiled code uses.
package h1

fun interface k_2 {
    /** attachCompleter: starts the work and returns a tag describing it, or null. */
    fun a(completer: j_2): Any?
}
