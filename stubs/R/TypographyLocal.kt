// Stand-in for material3's LocalTypography under the names the hand-written files use; the same local as R.Z3_2.a.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package R

object TypographyLocal {
    @JvmField val a = Z3_2.a
    @JvmField val LocalTypography = Z3_2.a
    @JvmField val INSTANCE = Z3_2.a
}
