// Stand-in for material3's AnchoredDraggableState (internal in the library) under the name the app's code uses; shape-only, as the real one is unreachable.
package com.dd.compose.ui.state

class ComposeScope {
    /** Sets the drag target; shape only. */
    fun update(value: Any?): Unit = throw UnsupportedOperationException()
}
