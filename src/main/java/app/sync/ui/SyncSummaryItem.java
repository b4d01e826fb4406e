/*
 * Builds a lazy list item with a summary card for StoreData: a fixed title, a subtitle made of a
 * plural string for the job count plus an optional duration part, and a details label that depends
 * on the reports. onClick is forwarded to SyncComposables2.SummaryCard unchanged.
 */
package app.sync.ui;

import android.content.Context;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncReport;

import java.util.Iterator;
import java.util.List;
import com.gartalio.calmenex.R;

public final class SyncSummaryItem implements j3.f_2 {
    public final StoreData store;
    public final long duration;
    public final Context context;
    public final j3.a_2 onClick;

    public SyncSummaryItem(StoreData storeData, long duration, Context context, j3.a_2 onClick) {
        this.store = storeData;
        this.duration = duration;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        V.o_2 composer = (V.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k3.j_2.e(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            int size = this.store.jobs.size();
            composer.X(545649160);
            // A duration of 0 or less leaves prefixed as ""; only a positive duration calls
            // formatDuration.
            String prefixed = this.duration > 0 ? h1.a_2.t(" \u00b7 ", U3.d_2.F(R.string.sync_summary_prefixed, new Object[]{SyncComposables2.formatDuration(this.duration)}, composer)) : "";
            composer.p(false);
            StoreData storeData = this.store;
            boolean z = true;
            List<SyncReport> list = storeData.reports;
            // An empty reports list sets z false, which skips the scan below and keeps
            // detailsLabel null.
            if (list != null && list.isEmpty()) {
                z = false;
            }
            // the details button is offered only when some report fully succeeded
            boolean z2 = false;
            if (z) {
                Iterator<SyncReport> it = list.iterator();
                while (it.hasNext()) {
                    SyncReport next = it.next();
                    // Partial successes do not count, so reports [partial success, failure] leave
                    // z2 false.
                    if (next.isSuccess() && !next.partial) {
                        z2 = true;
                        break;
                    }
                }
            }
            String title = U3.d_2.E(R.string.sync_summary_text_0142, composer);
            Context context = this.context;
            // The job count is both the quantity and the format argument, so 3 jobs picks the
            // plural form for 3 and fills in 3; prefixed is appended afterwards.
            String subtitle = context.getResources().getQuantityString(2131623940, size, new Object[]{Integer.valueOf(size)}) + prefixed;
            composer.X(545663182);
            String detailsLabel = z2 ? U3.d_2.E(R.string.sync_summary_details_label, composer) : null;
            composer.p(false);
            SyncComposables2.SummaryCard(title, subtitle, detailsLabel, this.onClick, composer, 0);
        }
        return V2.z_2.a;
    }
}
