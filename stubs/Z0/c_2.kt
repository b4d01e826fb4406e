// Stand-in for Compose's AndroidParagraphIntrinsics under the name the app's compiled code uses; hands on to the real one.
package Z0

import androidx.compose.ui.text.ParagraphIntrinsics

class c_2(real: ParagraphIntrinsics) : R0.u_2(real) {
    /** layoutIntrinsics; its widths are the paragraph intrinsics' own. */
    @JvmField
    val i: R0.u_2 = this
}
