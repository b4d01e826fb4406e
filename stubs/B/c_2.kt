// Stand-in for foundation's Arrangement.Vertical under the name the app's compiled code uses.
package B

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Vertical
