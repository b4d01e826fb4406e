// Stand-in for material3's CardColors under the name the app's compiled code uses; holds the real one.
package R

import androidx.compose.material3.CardColors

class J_2(@JvmField val real: CardColors)
