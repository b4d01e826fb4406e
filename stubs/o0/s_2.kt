// Stand-in for Compose's ColorProducer under the name the app's compiled code uses; the real call reaches the made-up method.
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

interface s_2 : ColorProducer {
    /** invoke, the colour's packed value. */
    fun a(): Long

    override fun invoke(): Color = Color(a().toULong())
}
