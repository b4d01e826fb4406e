package app.sync7;

import android.content.Context;

import com.gartalio.calmenex.sync.BackupWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final BackupWorker worker;

    public BackupContinuation(BackupWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes doWork on the worker with this continuation. context stays on this object between
        // steps.
        return this.worker.doWork(this);
    }
}
