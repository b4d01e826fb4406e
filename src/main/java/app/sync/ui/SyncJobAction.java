/*
 * A no-argument action whose behavior is set by the constructor used. Kind 0 stores a boolean into
 * a PositiveFloatSelector's enabled field. Kind 1 replaces SelectionState.selectedJobIds with a
 * set derived from the job's jobId, using H_2.F0 when enabled is true and H_2.I0 when it is false.
 * Both kinds return the Unit value z_2.a.
 */
package app.sync.ui;

import V2.z_2;
import W2.H_2;
import app.sync7.SelectionState;
import com.gartalio.calmenex.model.SyncJob;
import j3.a_2;
import java.util.Set;
import k3.j_2;
import y3.T_2;

public final class SyncJobAction implements a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Kind 0 constructor; z is written into the selector each time a() runs, not at construction.
     */
    public SyncJobAction(PositiveFloatSelector positiveFloatSelector, boolean z) {
        this.kind = 0;
        this.target = positiveFloatSelector;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = z_2.a;
        Object obj = this.target;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                ((PositiveFloatSelector) obj).enabled = z;
                return unit;
            default:
                // Any kind other than 0 lands here, so target must be a SyncJob, which only the
                // second constructor guarantees. jobId is read on each call, so a later change to
                // it is picked up.
                String jobId = ((SyncJob) obj).jobId;
                // true takes the H_2.F0 branch and false the H_2.I0 branch. In both branches each
                // failed i() call triggers a fresh getValue(), so the new set is always derived
                // from the value handed to i().
                if (z) {
                    T_2 stateFlow = SelectionState.stateFlow;
                    j_2.e(jobId, "jobId");
                    T_2 selectedJobIds = SelectionState.selectedJobIds;
                    Object value;
                    // retry until the set with the job added is stored atomically
                    while (!selectedJobIds.i(value = selectedJobIds.getValue(), H_2.F0((Set) value, jobId))) {}
                    break;
                } else {
                    T_2 stateFlow = SelectionState.stateFlow;
                    j_2.e(jobId, "jobId");
                    T_2 selectedJobIds = SelectionState.selectedJobIds;
                    Object value;
                    // retry until the set with the job removed is stored atomically
                    while (!selectedJobIds.i(value = selectedJobIds.getValue(), H_2.I0((Set) value, jobId))) {}
                    break;
                }
        }
        return unit;
    }

    /**
     * Kind 1 constructor; the argument order is reversed from the kind 0 constructor.
     */
    public SyncJobAction(boolean z, SyncJob syncJob) {
        this.kind = 1;
        this.enabled = z;
        this.target = syncJob;
    }
}
