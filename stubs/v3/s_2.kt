// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the app's compiled code uses; the real class itself.
package v3

typealias s_2 = kotlinx.coroutines.CoroutineDispatcher
