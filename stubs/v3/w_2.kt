// Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's compiled code uses; the real interface itself.
package v3

typealias w_2 = kotlinx.coroutines.CoroutineScope
