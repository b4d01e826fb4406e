/*
 * Value pair of a ChangeKind and a SyncReport; equality, hash and text form all depend on both
 * fields.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.SyncReport;

public final class StatList {
    public final ChangeKind kind;
    public final SyncReport report;

    public StatList(ChangeKind kind, SyncReport report) {
        // Only report is null-checked. kind is stored as given, and hashCode calls
        // kind.hashCode(), which throws NullPointerException when kind is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(report, "report");
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatList)) {
            return false;
        }
        StatList statList = (StatList) obj;
        if (kind != statList.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(report, statList.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the kind hash plus the report hash; hashes 2 and 5 give 67.
        int hashCode = kind.hashCode() * 31;
        return report.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "StatList(kind=" + kind + ", report=" + report + ")";
    }
}
