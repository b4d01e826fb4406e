// Stand-in for Compose's FontFamily.Resolver under the name the app's compiled code uses; holds the real one.
package V0

import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val real: FontFamily.Resolver)
