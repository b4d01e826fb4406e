// Stand-in for material3's NavigationBarDefaults.Elevation under a name the hand-written files use; the real value.
package material

import androidx.compose.material3.NavigationBarDefaults

object Elevation {
    /** NavigationBarDefaults.Elevation in dp. */
    @JvmField val defaultElevation = NavigationBarDefaults.Elevation.value
}
