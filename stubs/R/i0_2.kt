// Stand-in for material3's ColorResourceHelper under the name the app's compiled code uses; reads the colour the way it does.
package R

import android.content.Context
import androidx.compose.ui.graphics.Color

class i0_2 private constructor() {
    /** The color resource [id] as a packed color. */
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    companion object {
        @JvmField
        val a = i0_2()
    }
}
