/*
 * Builds the entries of a lazy column for a library screen from values captured at construction.
 * It adds a summary entry first, then optional entries chosen by flags and sizes, then one entry
 * per track. invoke receives the LazyListIntervalContent and registers each piece on it in a fixed
 * order, then returns Unit.INSTANCE. The captured fields are only read here, and the callbacks are
 * handed on to the per-entry content objects rather than called.
 */
package app.sync.ui;

import app.ui.LambdaHolderKt;

import android.content.Context;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncReport;

import java.util.List;

import D.LazyListIntervalContent;
import app.login.SettingsSectionContent;
import app.sync7.SyncFilter;
import kotlin.Unit;
import j3.Function0;
import j3.Function1;
import k3.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class LibraryScreenContent implements Function1 {
    public final boolean hasQuery;
    public final StoreData store;
    public final SyncReport report;
    public final boolean syncing;
    public final List tracks;
    public final long timestamp;
    public final Context context;
    public final Function0 onRefresh;
    public final SyncFilter filters;
    public final MutableState query;
    public final MutableState sort;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final D.D_2 listState;
    public final Function0 onSyncAll;
    public final Function1 onPlayAll;
    public final Function1 onShare;
    public final Function1 onImport;
    public final Function1 onExport;
    public final Function1 onSupport;
    public final Function1 onNudge;

    /**
     * Stores all twenty arguments as given. Several parameter names differ from their fields:
     * state3 becomes sort, coroutineScope becomes navigator, and state4 to state8 become onSyncAll
     * through onExport.
     */
    public LibraryScreenContent(boolean hasQuery, StoreData storeData, SyncReport syncReport, boolean syncing, List tracks, long j3, Context context, Function0 onRefresh, SyncFilter syncFilter, MutableState query, MutableState state3, kotlinx.coroutines.CoroutineScope coroutineScope, D.D_2 listState, Function0 state4, Function1 state5, Function1 state6, Function1 state7, Function1 state8, Function1 onSupport, Function1 onNudge) {
        super();
        this.hasQuery = hasQuery;
        this.store = storeData;
        this.report = syncReport;
        this.syncing = syncing;
        this.tracks = tracks;
        this.timestamp = j3;
        this.context = context;
        this.onRefresh = onRefresh;
        this.filters = syncFilter;
        this.query = query;
        this.sort = state3;
        this.navigator = coroutineScope;
        this.listState = listState;
        this.onSyncAll = state4;
        this.onPlayAll = state5;
        this.onShare = state6;
        this.onImport = state7;
        this.onExport = state8;
        this.onSupport = onSupport;
        this.onNudge = onNudge;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListIntervalContent obj22 = (LazyListIntervalContent) object;
        Intrinsics.checkNotNullParameter(obj22, "$this$LazyColumn");
        StoreData store;
        // The "hero" summary entry is always added first, and it is the only place timestamp,
        // context and onRefresh are used. The inline assignment also sets the local store that the
        // code below reuses.
        SyncSummaryItem summaryItem = new SyncSummaryItem(store = this.store, this.timestamp, this.context, this.onRefresh);
        LazyListIntervalContent.l(obj22, "hero", new d0.d_2(2051962160, summaryItem, true), 2);
        boolean hasQuery = this.hasQuery;
        List tracks = this.tracks;
        MutableState query = this.query;
        // The "finder" entry exists only when hasQuery is true; hasQuery is also forwarded to the
        // header further down.
        if (hasQuery) {
            ContentLambda finder = new ContentLambda(store, this.filters, tracks, query);
            LazyListIntervalContent.l(obj22, "finder", new d0.d_2(-1133694539, finder, true), 2);
        }
        // store.jobs must be non-null. With 0 or 1 jobs no header is added; with 2 or more, the
        // "runall" header is added.
        int jobCount = store.jobs.size();
        SyncReport report = this.report;
        boolean syncing = this.syncing;
        MutableState sort = this.sort;
        if (jobCount >= 2) {
            PlaylistStickyHeader stickyHeader = new PlaylistStickyHeader(hasQuery, report, syncing, tracks, sort, store, this.navigator, this.listState, query, this.onSyncAll);
            d0.d_2 composableLambda = new d0.d_2(253848082, stickyHeader, true);
            // Record the sticky header's index before adding it as an item
            E.q0_2 intervals = obj22.c;
            // headerIndexes is created on first use and stored back into obj22.d, so a later call
            // finds and reuses the same object.
            r.x_2 headerIndexes = obj22.d;
            if (headerIndexes == null) {
                headerIndexes = new r.x_2();
                obj22.d = headerIndexes;
            }
            headerIndexes.a(intervals.b);
            // intervals.b is read before obj22.k adds the header. The value recorded above and the
            // one given to D.j_2 are therefore the same, both taken before "runall" joins.
            int headerIndex = intervals.b;
            D.j_2 headerItem = new D.j_2(composableLambda, headerIndex);
            obj22.k("runall", new d0.d_2(1491981087, headerItem, true));
        }
        // At most one of "support" and "nudge" is added, and a non-null report wins even while
        // syncing. With no report and syncing false, neither appears.
        if (report != null) {
            SyncReportContent reportContent = new SyncReportContent(report, 1);
            LazyListIntervalContent.l(obj22, "support", new d0.d_2(-1825180611, reportContent, true), 2);
        } else if (syncing) {
            LazyListIntervalContent.l(obj22, "nudge", LambdaHolderKt.nudgeContent, 2);
        }
        // An empty track list adds "nomatch", and the per-track registration below still runs,
        // with a count of 0.
        if (tracks.isEmpty()) {
            SettingsSectionContent noMatch = new SettingsSectionContent(13, query);
            LazyListIntervalContent.l(obj22, "nomatch", new d0.d_2(-1901019172, noMatch, true), 2);
        }
        MappingLambda mappingLambda = new MappingLambda(11);
        // The count is taken from size() once, while the three helpers below all hold the same
        // tracks list.
        int i5 = tracks.size();
        DispatchLambda dispatchLambda = new DispatchLambda(1, mappingLambda, tracks);
        IndexLookupLambda indexLookupLambda = new IndexLookupLambda(8, tracks);
        // The six track callbacks and the sort state all go to LazyItemsContent; none of them is
        // called in this method.
        LazyItemsContent lazyItemsContent = new LazyItemsContent(tracks, store, this.onPlayAll, this.onShare, this.onImport, this.onExport, this.onSupport, this.onNudge, sort);
        obj22.m(i5, dispatchLambda, indexLookupLambda, new d0.d_2(-632812321, lazyItemsContent, true));
        return Unit.INSTANCE;
    }
}
