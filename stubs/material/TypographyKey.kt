// Stand-in for material3's LocalColorScheme under a name the hand-written files use; the same local as R.l0_2.a.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package material

object TypographyKey {
    @JvmField val colorScheme = R.l0_2.a
}
