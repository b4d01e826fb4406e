// Stand-in for foundation's LazyListScope under a name the hand-written files use; the same wrapper as D.k_2.
package D

open class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : k_2(real)
