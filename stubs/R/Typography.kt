// Stand-in for material3's Typography under the name the hand-written files use; the same styles as R.Y3_2, some also by name.
package R

import R0.M_2
import androidx.compose.material3.Typography as RealTypography

class Typography(real: RealTypography) : Y3_2(real) {
    /** Typography with all fifteen styles, in the real constructor's order. */
    constructor(
        displayLarge: M_2, displayMedium: M_2, displaySmall: M_2,
        headlineLarge: M_2, headlineMedium: M_2, headlineSmall: M_2,
        titleLarge: M_2, titleMedium: M_2, titleSmall: M_2,
        bodyLarge: M_2, bodyMedium: M_2, bodySmall: M_2,
        labelLarge: M_2, labelMedium: M_2, labelSmall: M_2,
    ) : this(
        RealTypography(
            displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real, headlineMedium.real,
            headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real, bodyLarge.real, bodyMedium.real,
            bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real,
        ),
    )

    @JvmField val titleMedium = h
    @JvmField val bodySmall = l
    @JvmField val headlineStyle = f
}
