/*
 * Acts as one function object whose behaviour is fixed by mode. Mode 0 turns a Compose key event
 * into a focus move, mode 1 runs an action on the view's thread, and any other mode builds a text
 * input session for the view in the given coroutine scope. In mode 0 a key first maps to a
 * FocusDirection. On key down the Compose focus owner is asked to move focus inside the view. Only
 * Next or Previous may then hand focus to an Android view outside this view's subtree, found with
 * FocusFinder, with the focused rect shifted into that view's window coordinates.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.focus

import android.os.Handler
import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidPlatformTextInputSession as ViewTextInputSession
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view and a mode number; invoke casts its argument to the type that mode expects, so
 * passing the wrong type throws a ClassCastException.
 */
class ViewFocusLambda(
    val view: AndroidComposeView,
    val mode: Int
) : (Any?) -> Any {

    override fun invoke(obj: Any?): Any {
        return when (mode) {
            0 -> {

                val keyEvent = obj as KeyEvent
                val view = this.view
                val iArr = view.Q
                val keyCodeA = keyEvent.key
                // Tab gives Next, or Previous with Shift held; page keys reuse Up and Down, centre
                // and Enter keys mean Enter, and Back and Escape mean Exit. Any other key yields
                // null, so the event falls through to return false.
                val focusDirection: FocusDirection? = when {
                    keyCodeA == Key.Tab ->
                        if (keyEvent.nativeKeyEvent.isShiftPressed) FocusDirection.Previous else FocusDirection.Next

                    keyCodeA == Key.DirectionRight -> FocusDirection.Right
                    keyCodeA == Key.DirectionLeft -> FocusDirection.Left

                    keyCodeA == Key.DirectionUp ||
                            keyCodeA == Key.PageUp -> FocusDirection.Up

                    keyCodeA == Key.DirectionDown ||
                            keyCodeA == Key.PageDown -> FocusDirection.Down

                    keyCodeA == Key.DirectionCenter ||
                            keyCodeA == Key.Enter ||
                            keyCodeA == Key.NumPadEnter -> FocusDirection.Enter

                    keyCodeA == Key.Back ||
                            keyCodeA == Key.Escape -> FocusDirection.Exit

                    else -> null
                }

                if (focusDirection != null) {
                    val type = keyEvent.type

                    // Only key down triggers a move; key up of a mapped key returns false at the
                    // end, like an unmapped key.
                    if (type == KeyEventType.KeyDown) {
                        // Computed up front because it is needed both to search for and to request
                        // focus on a neighbouring Android view; when null, that hand-over step is
                        // skipped.
                        val focusDirectionKey = focusDirection.toAndroidFocusDirection()

                        val focusModifier = view.y()

                        // A null search result is treated as handled.
                        val handledByMove = (view.focusOwner as FocusOwnerImpl)
                            .focusSearch(
                                focusDirection,
                                focusModifier,
                                FocusTargetCallback(focusDirection, 1)
                            ) ?: true

                        // If Compose moved focus inside this view, the event is consumed.
                        if (handledByMove) {
                            return true
                        }

                        // Only Next and Previous may move on to other views
                        if (!(focusDirection == FocusDirection.Next || focusDirection == FocusDirection.Previous)) {
                            return false
                        }

                        if (focusDirectionKey != null) {
                            val fk: Int = focusDirectionKey
                            val finder = FocusFinder.getInstance()

                            // Look for the next focusable view that is not inside this view
                            var nextView: View? = view
                            // Each pass searches again from the last candidate, so candidates
                            // nested inside this view are passed over because focus there belongs
                            // to Compose. The loop stops on a null result, on wrapping back to
                            // this view, or on the first candidate outside it.
                            search@ while (true) {
                                if (nextView == null) {
                                    break
                                }
                                val rootView = view.rootView
                                nextView = finder.findNextFocus(rootView as ViewGroup, nextView, fk)
                                if (nextView == null) {
                                    continue
                                }
                                if (nextView == view) {
                                    break
                                }
                                // Climbs the candidate's ancestors; reaching this view means the
                                // candidate is its descendant.
                                var parent: ViewParent? = nextView.parent
                                while (parent != null) {
                                    if (parent === view) {
                                        continue@search
                                    }
                                    parent = parent.parent
                                }
                                break
                            }
                            // Wrapping back to this view means no outside target exists.
                            if (nextView == view) {
                                nextView = null
                            }

                            if (nextView != null) {
                                // The focused rect is required for the hand-over; without it an
                                // exception is thrown.
                                val rect = focusModifier?.toAndroidRect()
                                    ?: throw IllegalStateException("Invalid rect")
                                // Move the rect into the coordinates of the next view
                                nextView.getLocationInWindow(iArr)
                                val nextX = iArr[0]
                                val nextY = iArr[1]
                                view.getLocationInWindow(iArr)
                                // Example: with this view at (0, 100) in the window and the next
                                // view at (0, 400), the offset is (0, -300), so a rect with top 20
                                // gets top -280.
                                rect.offset(iArr[0] - nextX, iArr[1] - nextY)
                                if (nextView.requestInteropFocus(focusDirectionKey, rect)) {
                                    return true
                                }
                            }
                        }

                        // When this call returns false the event counts as handled; otherwise a
                        // fresh search decides the result.
                        if (!(view.focusOwner as FocusOwnerImpl)
                                .b(focusDirection, false, false)
                        ) {
                            return true
                        }

                        // The search restarts with a null rect, and a null result again counts as
                        // handled.
                        return ((view.focusOwner as FocusOwnerImpl)
                            .focusSearch(
                                focusDirection,
                                null,
                                FocusTargetCallback(focusDirection, 0)
                            ) ?: true)
                    }
                }

                // Reached for unmapped keys and for any event type other than key down.
                false

            }
            1 -> {

                val handler: Handler?
                @Suppress("UNCHECKED_CAST")
                val action = obj as () -> Any?
                val view = this.view
                handler = view.handler
                // Run right away on the view's thread, else post to its handler
                if (handler?.looper == Looper.myLooper()) {
                    action()
                } else {
                    view.handler?.post(ActionRunnable(action, 0))
                }
                // Mode 1 returns Unit whichever path ran.
                Unit
            }
            else -> {
                // Any mode other than 0 or 1 lands here and returns a new session over the view's
                // text input service in this scope.
                val scope = obj as CoroutineScope
                ViewTextInputSession(view, view.textInputService, scope)
            }
        }
    }
}
