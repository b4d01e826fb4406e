// Stand-in for material3's LocalTypography under the name the app's compiled code uses; provided by R.l1_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package R

import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.Typography as RealTypography

object Z3_2 {
    /** The current typography, provided by [l1_2.a]; outside it, the default one. */
    @JvmField
    val a = staticCompositionLocalOf { Typography(RealTypography()) } as StaticProvidableCompositionLocal<Typography>
}
