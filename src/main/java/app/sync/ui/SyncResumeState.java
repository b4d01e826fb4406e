/*
 * Keeps the saved locals and suspension label of the suspending SyncCardKt.resumeSync, and
 * invokeSuspend re-enters that function with this object once a suspended call completes.
 */
package app.sync.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync6.MusicService;
import app.sync7.TrackRef;

public final class SyncResumeState extends ContinuationImpl {
    public Context context;
    public TrackRef repository;
    public String key;
    public Object pendingResult;
    public MusicService prefs;
    public Object resultValue;
    // Suspension label; the high bit marks a resumed call.
    public int resumeState;

    public SyncResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The awaited result is stored first so that resumeSync can read it when it resumes.
        this.resultValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return SyncCardKt.resumeSync(null, null, null, this);
    }
}
