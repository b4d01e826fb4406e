// Stand-in for Compose's IntRect under the name the app's compiled code uses; the real class.
package d1

typealias k_2 = androidx.compose.ui.unit.IntRect
