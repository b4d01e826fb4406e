// Stand-in for the callback that receives Compose's scroll capture candidates, under the name the app's compiled code uses.
package N0

fun interface j_2 {
    fun g(candidate: k_2)
}
