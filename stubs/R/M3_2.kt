// Stand-in for material3's TextFieldColors under the name the app's compiled code uses; holds the real one and its colors as packed longs.
package R

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color
import N.f0_2 as SelectionColors

/** The colors of [real] in the real class's field order (k is the text selection colors). */
class M3_2(@JvmField val real: TextFieldColors) {
    /** TextFieldColors(...), all 43 values in the real constructor's order. */
    constructor(
        focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
        cursorColor: Long, errorCursorColor: Long, textSelectionColors: SelectionColors, focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long, focusedLeadingIconColor: Long,
        unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long, focusedTrailingIconColor: Long,
        unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long, focusedLabelColor: Long,
        unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long, focusedPlaceholderColor: Long,
        unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long, focusedSupportingTextColor: Long,
        unfocusedSupportingTextColor: Long, disabledSupportingTextColor: Long, errorSupportingTextColor: Long, focusedPrefixColor: Long,
        unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long, focusedSuffixColor: Long,
        unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long,
    ) : this(
        TextFieldColors(
            Color(focusedTextColor.toULong()), Color(unfocusedTextColor.toULong()), Color(disabledTextColor.toULong()),
            Color(errorTextColor.toULong()), Color(focusedContainerColor.toULong()), Color(unfocusedContainerColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(errorContainerColor.toULong()), Color(cursorColor.toULong()),
            Color(errorCursorColor.toULong()), textSelectionColors.real, Color(focusedIndicatorColor.toULong()),
            Color(unfocusedIndicatorColor.toULong()), Color(disabledIndicatorColor.toULong()), Color(errorIndicatorColor.toULong()),
            Color(focusedLeadingIconColor.toULong()), Color(unfocusedLeadingIconColor.toULong()), Color(disabledLeadingIconColor.toULong()),
            Color(errorLeadingIconColor.toULong()), Color(focusedTrailingIconColor.toULong()), Color(unfocusedTrailingIconColor.toULong()),
            Color(disabledTrailingIconColor.toULong()), Color(errorTrailingIconColor.toULong()), Color(focusedLabelColor.toULong()),
            Color(unfocusedLabelColor.toULong()), Color(disabledLabelColor.toULong()), Color(errorLabelColor.toULong()),
            Color(focusedPlaceholderColor.toULong()), Color(unfocusedPlaceholderColor.toULong()), Color(disabledPlaceholderColor.toULong()),
            Color(errorPlaceholderColor.toULong()), Color(focusedSupportingTextColor.toULong()), Color(unfocusedSupportingTextColor.toULong()),
            Color(disabledSupportingTextColor.toULong()), Color(errorSupportingTextColor.toULong()), Color(focusedPrefixColor.toULong()),
            Color(unfocusedPrefixColor.toULong()), Color(disabledPrefixColor.toULong()), Color(errorPrefixColor.toULong()),
            Color(focusedSuffixColor.toULong()), Color(unfocusedSuffixColor.toULong()), Color(disabledSuffixColor.toULong()),
            Color(errorSuffixColor.toULong()),
        ),
    )

    /**
     * Unlike the real class, whose properties are Color values, these fields hold each Color's
     * packed bits as a plain Long, read once when this object is built; Color(x.toULong()) gives
     * the same Color back. For an opaque sRGB color the alpha byte lands in the top bits, so
     * black, packed as 0xFF000000 shifted left by 32, reads here as a negative Long.
     */
    @JvmField val a = real.focusedTextColor.value.toLong()
    @JvmField val b = real.unfocusedTextColor.value.toLong()
    @JvmField val c = real.disabledTextColor.value.toLong()
    @JvmField val d = real.errorTextColor.value.toLong()
    @JvmField val e = real.focusedContainerColor.value.toLong()
    @JvmField val f = real.unfocusedContainerColor.value.toLong()
    @JvmField val g = real.disabledContainerColor.value.toLong()
    @JvmField val h = real.errorContainerColor.value.toLong()
    @JvmField val i = real.cursorColor.value.toLong()
    @JvmField val j = real.errorCursorColor.value.toLong()
    /**
     * k alone is not a Long: it wraps the real text selection colors in the imported
     * SelectionColors type instead of exposing them directly as the real class does.
     */
    @JvmField val k = SelectionColors(real.textSelectionColors)
    @JvmField val l = real.focusedIndicatorColor.value.toLong()
    @JvmField val m = real.unfocusedIndicatorColor.value.toLong()
    @JvmField val n = real.disabledIndicatorColor.value.toLong()
    @JvmField val o = real.errorIndicatorColor.value.toLong()
    @JvmField val p = real.focusedLeadingIconColor.value.toLong()
    @JvmField val q = real.unfocusedLeadingIconColor.value.toLong()
    @JvmField val r = real.disabledLeadingIconColor.value.toLong()
    @JvmField val s = real.errorLeadingIconColor.value.toLong()
    @JvmField val t = real.focusedTrailingIconColor.value.toLong()
    @JvmField val u = real.unfocusedTrailingIconColor.value.toLong()
    @JvmField val v = real.disabledTrailingIconColor.value.toLong()
    @JvmField val w = real.errorTrailingIconColor.value.toLong()
    @JvmField val x = real.focusedLabelColor.value.toLong()
    @JvmField val y = real.unfocusedLabelColor.value.toLong()
    @JvmField val z = real.disabledLabelColor.value.toLong()
    @JvmField val A = real.errorLabelColor.value.toLong()
    @JvmField val B = real.focusedPlaceholderColor.value.toLong()
    @JvmField val C = real.unfocusedPlaceholderColor.value.toLong()
    @JvmField val D = real.disabledPlaceholderColor.value.toLong()
    @JvmField val E = real.errorPlaceholderColor.value.toLong()
    @JvmField val F = real.focusedSupportingTextColor.value.toLong()
    @JvmField val G = real.unfocusedSupportingTextColor.value.toLong()
    @JvmField val H = real.disabledSupportingTextColor.value.toLong()
    @JvmField val I = real.errorSupportingTextColor.value.toLong()
    @JvmField val J = real.focusedPrefixColor.value.toLong()
    @JvmField val K = real.unfocusedPrefixColor.value.toLong()
    @JvmField val L = real.disabledPrefixColor.value.toLong()
    @JvmField val M = real.errorPrefixColor.value.toLong()
    @JvmField val N = real.focusedSuffixColor.value.toLong()
    @JvmField val O = real.unfocusedSuffixColor.value.toLong()
    @JvmField val P = real.disabledSuffixColor.value.toLong()
    @JvmField val Q = real.errorSuffixColor.value.toLong()
}
