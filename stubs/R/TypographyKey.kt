// Stand-in for material3's LocalColorScheme under the names the hand-written files use; the same local as R.l0_2.a.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package R

object TypographyKey {
    @JvmField val a = l0_2.a
    @JvmField val LocalColorScheme = l0_2.a
    @JvmField val INSTANCE = l0_2.a
}
