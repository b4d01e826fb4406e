// Stand-in for a lambda inside material3's AnchoredDraggableState (internal in the library) under the name the app's code uses; shape-only, as the real one is unreachable.
package com.dd.compose.ui.state

class ComposeLambda(private val scope: ComposeScope, private val kind: Int) : Function0<Any?> {
    /** The drag inputs; shape only. */
    override fun invoke(): Any? = throw UnsupportedOperationException()
}
