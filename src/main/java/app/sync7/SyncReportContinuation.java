/*
 * Suspension frame for PlaylistSyncer.applyReport. It keeps the report and the step label, and
 * invokeSuspend re-enters applyReport with itself.
 */
package app.sync7;

import com.gartalio.calmenex.model.SyncReport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncReportContinuation extends ContinuationImpl {
    public Object result;
    public final PlaylistSyncer owner;
    public int label;
    public SyncReport report;

    public SyncReportContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyReport(null, null, this);
    }
}
