package app.sync.ui;

import android.content.Context;

/**
 * Each call clears errorState and sets busyState to true before SavePlaylistTask is created, so
 * the task starts from a cleared error and a set busy flag.
 */
public final class LaunchSyncAction implements j3.a_2 {
    public final v3.w_2 scope;
    public final V.X_2 errorState;
    public final V.X_2 busyState;
    public final Context context;
    public final boolean forceRefresh;
    public final j3.f_2 onFinished;
    public final V.X_2 resultState;

    public LaunchSyncAction(v3.w_2 scope, V.X_2 errorState, V.X_2 busyState, Context context, boolean forceRefresh,
            j3.f_2 onFinished, V.X_2 resultState) {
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
        V.X_2 errorState = this.errorState;
        errorState.setValue(null);
        Boolean busy = Boolean.TRUE;
        V.X_2 busyState = this.busyState;
        busyState.setValue(busy);
        SavePlaylistTask task = new SavePlaylistTask(context, forceRefresh, onFinished, resultState, errorState, busyState, null);
        // The task is handed errorState and busyState itself. Nothing in this method sets busy
        // back to false.
        v3.y_2.u(scope, null, null, task, 3);
        return V2.z_2.a;
    }
}
