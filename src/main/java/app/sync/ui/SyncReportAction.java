/*
 * Wraps a Function1 callback and a SyncReport as a no-argument Function0 whose invoke passes the
 * report's reportId to onSync and returns Unit.INSTANCE.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.SyncReport;

import j3.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SyncReportAction implements Function0 {
    public final int variant;
    public final Function1 onSync;
    public final SyncReport report;

    public SyncReportAction(Function1 onSync, SyncReport report, int variant) {
        this.variant = variant;
        this.onSync = onSync;
        this.report = report;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant value does not change the outcome.
        // reportId is read when invoke runs, not at construction.
        switch (variant) {
            case 0:
                {
                    String reportId = report.reportId;
                    onSync.invoke(reportId);
                    break;
                }
            default:
                {
                    String reportId = report.reportId;
                    onSync.invoke(reportId);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
