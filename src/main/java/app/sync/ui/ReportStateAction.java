package app.sync.ui;

import com.gartalio.calmenex.model.SyncReport;

public final class ReportStateAction implements j3.a_2 {
    public final int kind;
    public final SyncReport report;
    public final V.X_2 state;

    public ReportStateAction(SyncReport syncReport, V.X_2 state, int kind) {
        this.kind = kind;
        this.report = syncReport;
        this.state = state;
    }

    @Override
    public final Object a() {
        V2.z_2 unit = V2.z_2.a;
        V.X_2 ms = this.state;
        SyncReport report = this.report;
        // Kind 0 shows removed entries and any other kind shows added entries. Each call stores a
        // new StatList, so the state always receives a fresh value.
        switch (this.kind) {
            case 0: {
                StatList removed = new StatList(ChangeKind.REMOVED, report);
                L.r_2 screenState = ReportScreen.screenState;
                ms.setValue(removed);
                return unit;
            }
            default: {
                StatList added = new StatList(ChangeKind.ADDED, report);
                L.r_2 screenState = ReportScreen.screenState;
                ms.setValue(added);
                return unit;
            }
        }
    }
}
