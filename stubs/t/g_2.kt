// Stand-in for animation's AnimatedContentScope under the name the app's compiled code uses; holds the real one.
package t

import androidx.compose.animation.AnimatedContentScope

class g_2(@JvmField val real: AnimatedContentScope)
