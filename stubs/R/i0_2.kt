// Stand-in for material3's ColorResourceHelper under the name the app's compiled code uses; hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R

import android.content.Context
import androidx.compose.material3.ColorResourceHelper

class i0_2 private constructor() {
    /** The color resource [id] as a packed color. */
    fun a(context: Context, id: Int): Long = ColorResourceHelper.getColor(context, id).value.toLong()

    companion object {
        @JvmField
        val a = i0_2()
    }
}
