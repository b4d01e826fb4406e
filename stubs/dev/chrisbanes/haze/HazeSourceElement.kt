// Stand-in for the haze blur library (dev.chrisbanes.haze, not served by the registry) under the names the app's compiled code uses.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier

/** Marks content as the source the effect would blur; the stand-in draws nothing for it. */
class HazeSourceElement(@JvmField val state: HazeState) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is HazeSourceElement && other.state === state
    override fun hashCode(): Int = state.hashCode()
}
