// Stand-in for private/internal members of Compose's AndroidComposeView and FocusOwnerImpl under the names the app's code uses; hands on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidComposeView

/** tmpPositionArray (private in the view). */
internal val AndroidComposeView.Q: IntArray
    get() = AndroidComposeView::class.java.getDeclaredField("tmpPositionArray")
        .apply { isAccessible = true }.get(this) as IntArray

/** onFetchFocusRect() (private in the view). */
internal fun AndroidComposeView.y(): Rect? =
    AndroidComposeView::class.java.getDeclaredMethod("onFetchFocusRect")
        .apply { isAccessible = true }.invoke(this) as Rect?

/** clearFocus(force, refreshFocusEvents = true, clearOwnerFocus, focusDirection). */
internal fun FocusOwnerImpl.b(direction: FocusDirection, force: Boolean, clearOwnerFocus: Boolean): Boolean =
    clearFocus(force, true, clearOwnerFocus, direction)
