/*
 * Supplies one of two composable bodies for a SyncReport, chosen by mode: 0 fills a TextButton row
 * with the removed-track count text, and any other value fills a lazy list item through
 * SyncComposables3.reportCount.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.SyncReport;

public final class SyncReportContent implements j3.f_2 {
    public final int mode;
    public final SyncReport report;

    public SyncReportContent(SyncReport syncReport, int i) {
        this.mode = i;
        this.report = syncReport;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(buttonScope, "$this$TextButton");
                // Mask 17 keeps bits 1 and 16; only an exact 16 together with composer.B()
                // returning true skips the text.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The count is the size of removedTracks, so three removed tracks pass 3 as
                    // the format argument of removed_tracks_count.
                    R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.removed_tracks_count, new Object[]{Integer.valueOf(this.report.removedTracks.size())}, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                V.o_2 composer2 = (V.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k3.j_2.e(lazyItemScope, "$this$item");
                // Same skip rule as mode 0, applied to the lazy item body.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    SyncComposables3.reportCount(this.report, composer2, 0);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return V2.z_2.a;
    }
}
