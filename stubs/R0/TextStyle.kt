// Stand-in for Compose's TextStyle under a second name the app's code uses (its shortened constructor and copy); hands on to the real one.
package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.TextStyle as RealTextStyle

class TextStyle(real: RealTextStyle) : M_2(real) {

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); a set bit of [mask] keeps that argument's default. */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: V0.k_2?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        RealTextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) androidx.compose.ui.text.style.TextAlign.Unspecified
            else androidx.compose.ui.text.style.TextAlign.values()[textAlign - 1],
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    companion object {
        /** TextStyle.copy(color, fontSize, fontWeight, letterSpacing, lineHeight); a set bit of [mask] keeps the style's own value. */
        @JvmStatic
        fun a(
            style: M_2,
            color: Long,
            fontSize: Long,
            fontWeight: V0.k_2?,
            unused1: Nothing?,
            letterSpacing: Long,
            lineHeight: Long,
            unused2: Nothing?,
            mask: Int,
        ): TextStyle {
            val real = style.real
            return TextStyle(
                real.copy(
                    color = if (mask and 1 != 0) real.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) real.fontSize else textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) real.fontWeight else fontWeight?.real,
                    letterSpacing = if (mask and 0x80 != 0) real.letterSpacing else textUnit(letterSpacing),
                    lineHeight = if (mask and 0x20000 != 0) real.lineHeight else textUnit(lineHeight),
                )
            )
        }

        /** A TextUnit from its packed form (unit type in bits 32-39, value in the low 32 bits). */
        private fun textUnit(packed: Long): TextUnit {
            val type = when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnitType.Sp
                0x200000000L -> TextUnitType.Em
                else -> return TextUnit.Unspecified
            }
            return TextUnit(Float.fromBits(packed.toInt()), type)
        }
    }
}
