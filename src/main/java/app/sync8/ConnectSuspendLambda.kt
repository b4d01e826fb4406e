package app.sync8

import app.focus.LayoutDirectionKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import listeners.SyncStateListener
import nodes.lookup
import nodes.requestUpdate
import state.SyncState

// Like profileRefreshLambda, but also asks the host for an update when the controller wants one.
internal fun connectSuspendLambda(
    controller: SyncController,
    state: SyncState,
    offset: Ref.FloatRef,
): suspend CoroutineScope.() -> Unit = {
    val host = controller.host
    controller.runSync(state, offset.element)
    (lookup(host, LayoutDirectionKey) as SyncStateListener).onState(state)
    if (controller.requestsUpdate) {
        // Comes after onState, so the listener already has the synced state before the host is
        // asked to update.
        requestUpdate(host)
    }
}
