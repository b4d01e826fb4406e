/*
 * Writes a StatList built from a sync report into a shared MutableState when a() is invoked. Kind
 * 0 writes the REMOVED list and any other kind writes the ADDED list, both from the same report.
 * a() returns the unit value V2.z_2.a.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.SyncReport;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class ReportStateAction implements j3.a_2 {
    public final int kind;
    public final SyncReport report;
    public final MutableState state;

    public ReportStateAction(SyncReport syncReport, MutableState state, int kind) {
        this.kind = kind;
        this.report = syncReport;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = V2.z_2.a;
        MutableState ms = this.state;
        SyncReport report = this.report;
        // Only 0 is tested, so kind 1, 2 or a negative value all take the ADDED branch.
        switch (this.kind) {
            case 0: {
                StatList removed = new StatList(ChangeKind.REMOVED, report);
                Saver screenState = SyncComposables3.playlistSaver;
                ms.setValue(removed);
                return unit;
            }
            default: {
                StatList added = new StatList(ChangeKind.ADDED, report);
                Saver screenState = SyncComposables3.playlistSaver;
                ms.setValue(added);
                return unit;
            }
        }
    }
}
