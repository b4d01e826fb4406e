/*
 * Fills the lazy list scope passed to g with a summary item, then a matched section and an
 * unmatched section. Each section is added only when its list is non-empty, and each has a header
 * keyed "h-review" or "h-unmatched" followed by one row per entry through lazyScope.m. Matched
 * rows keep the given order and use MatchReviewItem. Unmatched rows come from W2.m_2.u0 applied
 * with a Counter built from the report, and use TrackSyncRowItem. Both row builders share the same
 * repository, scope, context, callbacks and state fields.
 */
package app.sync.ui;

import android.content.Context;

import app.ai.AiConfig;
import app.focus.Counter;
import app.sync7.PlaylistSyncer;

import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SyncReportListContent implements j3.c_2 {
    public final List matched;
    public final List unmatched;
    public final String playlistName;
    public final SyncReport report;
    public final PlaylistSyncer repository;
    public final String query;
    public final SyncJob job;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final j3.c_2 itemAction;
    public final MutableState selectedState;
    public final AiConfig onRetry;
    public final String message;
    public final R.v3_2 listState;

    public SyncReportListContent(final List matched, final List unmatched, final String playlistName, final SyncReport report, final PlaylistSyncer repository, final String query, final SyncJob job, final kotlinx.coroutines.CoroutineScope scope, final Context context, final j3.c_2 itemAction, final MutableState selectedState, final AiConfig onRetry, final String message, final R.v3_2 listState) {
        this.matched = matched;
        this.unmatched = unmatched;
        this.playlistName = playlistName;
        this.report = report;
        this.repository = repository;
        this.query = query;
        this.job = job;
        this.scope = scope;
        this.context = context;
        this.itemAction = itemAction;
        this.selectedState = selectedState;
        this.onRetry = onRetry;
        this.message = message;
        this.listState = listState;
    }

    @Override
    public final Object g(Object o) {
        final D.k_2 lazyScope = (D.k_2) o;
        // SyncSummaryContent takes unmatched before matched, the reverse of this class's
        // constructor order, so swapping them still compiles.
        D.k_2.l(lazyScope, "summary", new d0.d_2(-1192539537, new SyncSummaryContent(this.unmatched, this.matched, this.playlistName, this.report, 1), true), 2);
        final List matched = this.matched;
        if (!matched.isEmpty()) {
            D.k_2.l(lazyScope, "h-review", new d0.d_2(-1700000630, new LayoutScopeContent(2, matched), true), 2);
            lazyScope.m(matched.size(), new DispatchLambda(3, new MappingLambda(16), matched), new IndexLookupLambda(10, matched), new d0.d_2(-632812321,
                new MatchReviewItem(matched, this.playlistName, this.repository, this.query, this.job, this.scope, this.context, this.itemAction, this.selectedState, this.onRetry, this.message, this.listState), true));
        }
        final List unmatched = this.unmatched;
        if (!unmatched.isEmpty()) {
            D.k_2.l(lazyScope, "h-unmatched", new d0.d_2(79919297, new LayoutScopeContent(3, unmatched), true), 2);
            // The row count, keys, item types and TrackSyncRowItem all read sortedWith rather than
            // unmatched, so a given index names the same entry in all four. Using unmatched for
            // any one of them would pair keys or types with the wrong row.
            final List sortedWith = W2.m_2.u0(unmatched, new Counter(11, this.report));
            final DispatchLambda itemKeys = new DispatchLambda(4, new MappingLambda(17), sortedWith);
            final IndexLookupLambda itemTypes = new IndexLookupLambda(11, sortedWith);
            // TrackSyncRowItem takes job before query, while MatchReviewItem above takes query
            // before job. Both are plain references, so a swap would not be caught by the
            // compiler.
            lazyScope.m(sortedWith.size(), itemKeys, itemTypes, new d0.d_2(-632812321,
                new TrackSyncRowItem(sortedWith, this.report, this.playlistName, this.repository, this.job, this.query, this.scope, this.context, this.itemAction, this.selectedState, this.onRetry, this.message, this.listState), true));
        }
        return V2.z_2.a;
    }
}
