// Stand-in for the item key lambda of foundation's LazyListScope.items(list, key) under the name the app's compiled code uses.
@file:Suppress("UNCHECKED_CAST")

package B

/**
 * { index -> selector(items[index]) }: the per-index lambda that items(list, key = selector) and
 * its siblings build; the compiled code keeps one class for all of them, told apart by [kind].
 */
class x0_2(@JvmField val kind: Int, @JvmField val selector: Any, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = (selector as (Any?) -> Any?)(items[index])
}
