// Stand-in for the haze blur library (dev.chrisbanes.haze, not served by the registry) under the names the app's compiled code uses.
package dev.chrisbanes.haze

/** Shared between the haze source and the effect; the stand-in keeps no state in it. */
open class HazeState
