/*
 * Click handler that starts a sync. invoke sets the loading state to true, then launches a
 * ShowSyncSummaryCoroutine in the captured scope through v3.y_2.u. The coroutine receives the
 * context, repository, force flag, settings and all four MutableState holders, so it can update
 * them.
 */
package app.sync.ui;

import android.content.Context;

import app.sync6.MusicService;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class StartSyncAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope $scope;
    public final MutableState $loading$delegate;
    public final Context $context;
    public final MusicService $repository;
    public final boolean $force;
    public final R.v3_2 $settings;
    public final MutableState $status$delegate;
    public final MutableState $result$delegate;
    public final MutableState $syncing$delegate;

    /**
     * Parameter order differs from field order: mutableState0 becomes loading, mutableState1
     * status, mutableState2 result and mutableState3 syncing.
     */
    public StartSyncAction(MusicService musicService0, R.v3_2 hostState0, MutableState mutableState0, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, Context context0, CoroutineScope coroutineScope0, boolean z) {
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

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState loading0 = this.$loading$delegate;
        // Loading is set before the coroutine is created, so it is already true when the launch
        // call runs.
        loading0.setValue(Boolean.TRUE);
        ShowSyncSummaryCoroutine coroutine0 = new ShowSyncSummaryCoroutine(this.$context, this.$repository, this.$force, this.$settings, this.$status$delegate, this.$result$delegate, loading0, this.$syncing$delegate, null);
        v3.y_2.u(this.$scope, null, null, coroutine0, 3);
        return kotlin.Unit.INSTANCE;
    }
}
