// Stand-in for Compose's ParagraphIntrinsics under the name the app's compiled code uses; hands on to the real one.
package R0

import androidx.compose.ui.text.ParagraphIntrinsics

open class u_2(@JvmField val real: ParagraphIntrinsics) {
    /** minIntrinsicWidth. */
    fun a(): Float = real.minIntrinsicWidth

    /** hasStaleResolvedFonts. */
    fun b(): Boolean = real.hasStaleResolvedFonts

    /** maxIntrinsicWidth. */
    fun c(): Float = real.maxIntrinsicWidth
}
