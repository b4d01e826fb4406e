// Stand-in for the haze blur library (dev.chrisbanes.haze, not served by the registry) under the names the app's compiled code uses.
package dev.chrisbanes.haze

/** A tint colour, packed as a Compose Color. */
open class HazeTint(@JvmField val color: Long)
