/*
 * Frame for PlaylistSyncer.runSync. A long, a boolean flag, text and four value slots keep its
 * locals between suspensions, and label tracks the step. invokeSuspend resumes runSync with this
 * object.
 */
package app.sync7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public long number;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public boolean flag;
    public String text;
    public Object result;
    public final PlaylistSyncer owner;
    public int label;

    public ProfileLoadContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null, false and null are passed for runSync's own parameters, so the saved fields supply
        // the real inputs on resumption.
        return this.owner.runSync(null, false, null, this);
    }
}
