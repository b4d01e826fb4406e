// Stand-in for the haze blur library (dev.chrisbanes.haze, not served by the registry) under the names the app's compiled code uses.
package dev.chrisbanes.haze

/**
 * backgroundColor packed as a Compose Color; blurRadius in dp. defaults marks the parameters left at
 * their defaults (noise factor and fallback tint), which the stand-in does not draw.
 */
open class HazeStyle(
    @JvmField val backgroundColor: Long,
    @JvmField val tint: HazeTint?,
    @JvmField val blurRadius: Float,
    @JvmField val defaults: Int,
)
