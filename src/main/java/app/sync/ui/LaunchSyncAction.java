/*
 * Click handler that resets the error state to null, sets busyState to true, then passes a new
 * SavePlaylistTask to v3.y_2.u with scope. The task receives the context, forceRefresh, onFinished
 * and all three states.
 */
package app.sync.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class LaunchSyncAction implements j3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState busyState;
    public final Context context;
    public final boolean forceRefresh;
    public final j3.f_2 onFinished;
    public final MutableState resultState;

    public LaunchSyncAction(kotlinx.coroutines.CoroutineScope scope, MutableState errorState, MutableState busyState, Context context, boolean forceRefresh,
            j3.f_2 onFinished, MutableState resultState) {
        this.scope = scope;
        this.errorState = errorState;
        this.busyState = busyState;
        this.context = context;
        this.forceRefresh = forceRefresh;
        this.onFinished = onFinished;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        MutableState errorState = this.errorState;
        // Both states are set before the task is created, so they already hold null and true when
        // the task is handed over.
        errorState.setValue(null);
        Boolean busy = Boolean.TRUE;
        MutableState busyState = this.busyState;
        busyState.setValue(busy);
        SavePlaylistTask task = new SavePlaylistTask(context, forceRefresh, onFinished, resultState, errorState, busyState, null);
        v3.y_2.u(scope, null, null, task, 3);
        return V2.z_2.a;
    }
}
