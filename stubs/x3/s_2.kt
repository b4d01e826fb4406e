// Stand-in for kotlinx.coroutines.channels.SendChannel under the name the app's compiled code uses; n is trySend.
package x3

import kotlinx.coroutines.channels.SendChannel

interface s_2 : SendChannel<Any?> {
    fun n(element: Any?): Any? = trySend(element)
}
