// Stand-in for a suspend lambda inside material3's AnchoredDraggableState (internal in the library) under the name the app's code uses; shape-only, as the real one is unreachable.
package com.dd.compose.ui.state

import kotlin.coroutines.Continuation

class ComposeSuspend(
    private val block: suspend ComposeScope.() -> Unit,
    private val scope: ComposeScope,
    private val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The drag block for the latest inputs; shape only. */
    override fun invoke(inputs: Any?, continuation: Continuation<Unit>): Any? = throw UnsupportedOperationException()
}
