/*
 * Holds SyncWorker.doWork's state across suspension: a flag, the context, the store, two saved
 * values, the job, a counter and the resume label. When resumed, it re-enters doWork with itself.
 */
package app.sync7;

import android.content.Context;

import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.sync.SyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import calmenex.ops.KeyStore2;

public final class WorkerContinuation extends ContinuationImpl {

    public boolean flag;
    public Context context;
    public KeyStore2 store;
    public Object firstValue;
    public Object secondValue;
    public SyncJob job;
    public int count;
    public Object result;
    public int label;
    public final SyncWorker worker;

    public WorkerContinuation(SyncWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, the result is stored and label's sign bit is set. doWork is then called with
        // only this object, so any state it carries across suspension is kept in these fields.
        this.result = obj;
        int i = this.label;
        this.label = Integer.MIN_VALUE | i;
        return this.worker.doWork(this);
    }
}
