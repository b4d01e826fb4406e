/*
 * Renders one entry of a lazy list of match reviews: from the item scope, an index, a composer and
 * flags it picks matches[index], works out whether that review is selected, and hands it to
 * SyncComposables2.MatchReviewRow together with five handlers. Each handler is cached through the
 * composer and rebuilt only when a value it captures changes. The fields set once in the
 * constructor are shared by every call to j.
 */
package app.sync.ui;

import android.content.Context;

import app.sync7.PlaylistSyncer;
import app.ai.AiConfig;

import com.gartalio.calmenex.model.MatchReview;
import com.gartalio.calmenex.model.SyncJob;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class MatchReviewItem extends kotlin.jvm.internal.Lambda implements j3.g_2 {
    public final List matches;
    public final String filter;
    public final PlaylistSyncer owner;
    public final String key;
    public final SyncJob job;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final j3.c_2 onClick;
    public final MutableState selectedState;
    public final AiConfig callback;
    public final String label;
    public final R.v3_2 theme;

    public MatchReviewItem(List matches, String filter, PlaylistSyncer owner, String key, SyncJob syncJob, kotlinx.coroutines.CoroutineScope scope, Context context, j3.c_2 onClick, MutableState selectedState, AiConfig callback, String label, R.v3_2 theme) {
        super(4);
        this.matches = matches;
        this.filter = filter;
        this.owner = owner;
        this.key = key;
        this.job = syncJob;
        this.scope = scope;
        this.context = context;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.callback = callback;
        this.label = label;
        this.theme = theme;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        V.o_2 composer = (V.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 (mask 6) belong to the scope argument: if the caller set neither,
        // composer.g chooses 4 or 2; for example an incoming 0 with g true gives i = 4.
        if ((intValue2 & 6) == 0) {
            i = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits 16 and 32 (mask 48) do the same for the index, decided by composer.e.
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when exactly
        // 2, 16 and 128 remain (i = 146) and true for, say, i = 18 (2|16).
        if (composer.O(i & 1, (i & 147) != 146)) {
            // The index must lie within matches, or List.get throws IndexOutOfBoundsException.
            MatchReview item = (MatchReview) this.matches.get(intValue);
            composer.X(687390281);
            MutableState selectedState = this.selectedState;
            // A review counts as selected when the shared selection string equals "r-" plus its
            // source id, for example id "42" against "r-42".
            boolean areEqual = k3.j_2.a((String) selectedState.getValue(), "r-" + item.source.id);
            // Without an AiConfig no TrackMatchLookup is made, and MatchReviewRow receives null
            // for it.
            TrackMatchLookup trackLookup = this.callback != null ? new TrackMatchLookup(this.callback, item.source, this.filter, this.label) : null;
            composer.X(-1633490746);
            boolean changedInstance = composer.i(item);
            Object rememberedValue = composer.L();
            Object empty = V.k_2.a;
            // A changed item or the empty marker V.k_2.a forces a new ReviewActions to be built
            // and stored with h0; otherwise the value from L is reused.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ReviewActions(item, selectedState, 0);
                composer.h0(rememberedValue);
            }
            j3.a_2 onSelect = (j3.a_2) rememberedValue;
            composer.p(false);
            composer.X(-1746271574);
            // The non-short-circuit | makes every key check run on each pass, even after an
            // earlier one has already returned true.
            boolean change = composer.i(this.owner) | composer.g(this.key) | composer.i(item);
            Object rememberedValue2 = composer.L();
            if (change || rememberedValue2 == empty) {
                rememberedValue2 = new ReportAction(0, this.owner, item, this.key);
                composer.h0(rememberedValue2);
            }
            j3.a_2 onReport = (j3.a_2) rememberedValue2;
            composer.p(false);
            composer.X(-1746271574);
            boolean change2 = composer.i(this.owner) | composer.i(this.job) | composer.i(item);
            Object rememberedValue3 = composer.L();
            if (change2 || rememberedValue3 == empty) {
                rememberedValue3 = new ApplyMatchReview(this.owner, this.job, item, null);
                composer.h0(rememberedValue3);
            }
            j3.e_2 onApply = (j3.e_2) rememberedValue3;
            composer.p(false);
            composer.X(-1224400529);
            boolean change3 = composer.i(this.owner) | composer.i(this.job) | composer.g(this.key) | composer.i(item);
            Object rememberedValue4 = composer.L();
            if (change3 || rememberedValue4 == empty) {
                rememberedValue4 = new ApplyTrackMatch(this.owner, this.job, this.key, item, null);
                composer.h0(rememberedValue4);
            }
            j3.e_2 onApplyMatch = (j3.e_2) rememberedValue4;
            composer.p(false);
            composer.X(-1746271574);
            // Scope, theme and context are keyed here, so a new theme rebuilds the failure
            // handler.
            boolean changed = composer.i(this.scope) | composer.i(this.theme) | composer.i(this.context);
            Object rememberedValue5 = composer.L();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new SnackbarFailHandler(this.scope, this.theme, this.context, 0);
                composer.h0(rememberedValue5);
            }
            composer.p(false);
            // Selection state, all five handlers, the shared onClick and the optional lookup all
            // meet in this one call.
            SyncComposables2.MatchReviewRow(item, this.filter, areEqual, onSelect, onReport, onApply, onApplyMatch, (j3.c_2) rememberedValue5, this.onClick, trackLookup, composer, 0, 0);
            composer.p(false);
        } else {
            // Taken when the composer.O check fails, in which case this method emits no row.
            composer.R();
        }
        return V2.z_2.a;
    }
}
