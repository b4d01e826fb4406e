package app.sync8

import app.focus.LayoutDirectionKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import listeners.SyncStateListener
import nodes.lookup
import state.SyncState

// Runs the sync with the current offset, then hands the state to the listener found for the host.
internal fun profileRefreshLambda(
    controller: SyncController,
    state: SyncState,
    offset: Ref.FloatRef,
): suspend CoroutineScope.() -> Unit = {
    controller.runSync(state, offset.element)
    (lookup(controller.host, LayoutDirectionKey) as SyncStateListener).onState(state)
}
