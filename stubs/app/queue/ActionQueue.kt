// Stand-in for foundation's PagerState under the name the app's code uses; wraps the real one.
package app.queue

import androidx.compose.foundation.pager.PagerState

open class ActionQueue(@JvmField val real: PagerState)
