// Stand-in for a compiled placement lambda of Compose foundation under the name the app's compiled code uses; kind 8 places the placeable at the origin.
package B

import androidx.compose.ui.layout.Placeable

class k_2(private val placeable: E0.U_2, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.real.place(0, 0) }
    }
}
