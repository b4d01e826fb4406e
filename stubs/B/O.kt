// Stand-in for foundation's Arrangement.Horizontal under the name the app's compiled code uses.
package B

import androidx.compose.foundation.layout.Arrangement

interface O : Arrangement.Horizontal
