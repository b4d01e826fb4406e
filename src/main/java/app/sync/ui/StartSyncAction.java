package app.sync.ui;

import android.content.Context;

import app.sync6.MusicService;
import v3.CoroutineScope;

/**
 * Click handler that starts a sync run and shows its summary.
 */
public final class StartSyncAction implements j3.Function0 {
    public final CoroutineScope $scope;
    public final V.X_2 $loading$delegate;
    public final Context $context;
    public final MusicService $repository;
    public final boolean $force;
    public final R.v3_2 $settings;
    public final V.X_2 $status$delegate;
    public final V.X_2 $result$delegate;
    public final V.X_2 $syncing$delegate;

    /**
     * The argument order differs from the field order: service, host state, the loading, status,
     * result and syncing states, then context, scope and force.
     */
    public StartSyncAction(MusicService musicService0, R.v3_2 hostState0, V.X_2 mutableState0, V.X_2 mutableState1, V.X_2 mutableState2, V.X_2 mutableState3, Context context0, CoroutineScope coroutineScope0, boolean z) {
        this.$scope = coroutineScope0;
        this.$loading$delegate = mutableState0;
        this.$context = context0;
        this.$repository = musicService0;
        this.$force = z;
        this.$settings = hostState0;
        this.$status$delegate = mutableState1;
        this.$result$delegate = mutableState2;
        this.$syncing$delegate = mutableState3;
    }

    @Override  // j3.Function0
    public final Object invoke() {
        V.X_2 loading0 = this.$loading$delegate;
        // Loading is set before the coroutine is handed off, and the coroutine receives this same
        // state. invoke returns without waiting.
        loading0.setValue(Boolean.TRUE);
        ShowSyncSummaryCoroutine coroutine0 = new ShowSyncSummaryCoroutine(this.$context, this.$repository, this.$force, this.$settings, this.$status$delegate, this.$result$delegate, loading0, this.$syncing$delegate, null);
        v3.y_2.u(this.$scope, null, null, coroutine0, 3);
        return V2.Unit.a;
    }
}
