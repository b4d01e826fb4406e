// Stand-in for foundation's LazyListIntervalContent under the name the hand-written files use; the wrapper D.k_2.content makes, so it is also a D.LazyListScope and a D.k_2.
package D

class LazyListIntervalContent(real: androidx.compose.foundation.lazy.LazyListScope) : LazyListScope(real)
