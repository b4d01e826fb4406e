package app.sync.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.sync6.MusicService;

/**
 * The coroutine StartSyncAction launches: backs up the playlists and shows the summary
 * (showSyncSummaryCoroutine); loading, set before the launch, is cleared when it ends.
 */
public final class ShowSyncSummaryCoroutine extends c3.i_2 implements j3.e_2 {
    public int label;
    public final Context context;
    public final MusicService repository;
    public final boolean force;
    public final R.v3_2 host;
    public final MutableState status;
    public final MutableState result;
    public final MutableState loading;
    public final MutableState syncing;

    public ShowSyncSummaryCoroutine(Context context, MusicService repository, boolean force, R.v3_2 host,
            MutableState status, MutableState result, MutableState loading, MutableState syncing,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.repository = repository;
        this.force = force;
        this.host = host;
        this.status = status;
        this.result = result;
        this.loading = loading;
        this.syncing = syncing;
    }

    @Override
    public final Object d(Object o, Object o1) {
        return ((ShowSyncSummaryCoroutine) k((kotlin.coroutines.Continuation) o1, o)).m(V2.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new ShowSyncSummaryCoroutine(context, repository, force, host, status, result, loading, syncing, completion);
    }

    @Override
    public final Object m(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                V2.a_2.e(o);
                this.label = 1;
                if (ShowSyncSummaryCoroutineKt.showSyncSummaryCoroutine(context, repository, force, host, status, result,
                        loading, syncing, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                V2.a_2.e(o);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return V2.z_2.a;
    }
}
