// Stand-in for Compose's TextAlign (boxed) under the name the app's compiled code uses; hands on to the real one.
package c1

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    /** The real TextAlign of this value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    val real: TextAlign
        get() = TextAlign.values()[a - 1]

    override fun equals(other: Any?): Boolean = other is k_2 && a == other.a

    override fun hashCode(): Int = a
}
