// Stand-in for Compose's AnnotatedString under the name the app's compiled code uses; hands on to the real one.
package R0

import androidx.compose.ui.text.AnnotatedString

class g_2(text: String) {
    @JvmField
    val real: AnnotatedString = AnnotatedString(text)

    override fun equals(other: Any?): Boolean = other is g_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
