/*
 * Continuation that carries the saved context, repository, loading flag and label of a suspended
 * PlaylistBackupSync.loadSyncJob call and resumes it.
 */
package app.sync.ui;

import android.content.Context;

import app.sync6.MusicService;

public final class RetryContinuation extends c3.c_2 {
    public Context context;
    public MusicService repository;
    public boolean isLoading;
    public Object result;
    public int label;

    public RetryContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object m(Object $result) {
        result = $result;
        // sign bit marks a resumed call for the suspend function's state machine
        label |= Integer.MIN_VALUE;
        // The arguments passed here are null and false; the call gets its state through this
        // continuation.
        return app.sync7.PlaylistBackupSync.INSTANCE.loadSyncJob(null, null, false, this);
    }
}
