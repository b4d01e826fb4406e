/*
 * Builds one row of a search-result list for a SearchHit: a track display that takes the spare
 * width, followed by a button that acts on that hit. The boolean argument picks between two button
 * forms, built with R.I2_2.e and R.I2_2.l, which get the same click action and label. The click
 * action is a SelectHitAction capturing the scope, the selected state, onSearch, the hit and
 * onSelect. It is held in the composer between calls and rebuilt when a change check on those
 * values reports true or the stored slot equals V.k_2.a. The shared selectedTitle and selected
 * states decide the row's tag and the button's third argument.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync4.MediaType;
import app.sync4.SearchHit;
import com.gartalio.calmenex.model.Track;
import k3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TrackRowContent implements kotlin.jvm.functions.Function4 {
    public final CoroutineScope $scope;
    public final kotlin.jvm.functions.Function2 $onSearch;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final MutableState $selectedTitle$delegate;
    public final MutableState $selected$delegate;
    public final String $primaryLabel;

    public TrackRowContent(CoroutineScope coroutineScope0, kotlin.jvm.functions.Function2 function20, kotlin.jvm.functions.Function1 function10, MutableState mutableState0, MutableState mutableState1, String s) {
        this.$scope = coroutineScope0;
        this.$onSearch = function20;
        this.$onSelect = function10;
        this.$selectedTitle$delegate = mutableState0;
        this.$selected$delegate = mutableState1;
        this.$primaryLabel = s;
    }

    @Override  // kotlin.jvm.functions.Function4
    public Object invoke(Object object0, Object object1, Object object2, Object object3) {
        this.invoke((SearchHit)object0, ((Boolean)object1).booleanValue(), ((V.o_2)object2), ((Number)object3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(SearchHit searchHit0, boolean z, V.o_2 composer0, int v) {
        SearchHit h = searchHit0;
        Intrinsics.e(h, "h");
        h0.i_2 alignment0 = h0.c_2.o;
        h0.r_2 modifier0 = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f);
        B.n0_2 rowMeasurePolicy0 = B.l0_2.a(B.j_2.a, alignment0, composer0, 0x30);
        int v1 = composer0.P;
        CompositionLocalMap localMap0 = composer0.m();
        h0.r_2 modifier1 = h0.a_2.c(composer0, modifier0);
        G0.k_2.a.getClass();
        G0.i_2 nodeConstructor0 = G0.j_2.b;
        composer0.a0();
        if(composer0.O) {
            composer0.l(nodeConstructor0);
        }
        else {
            composer0.k0();
        }
        V.b_2.v(composer0, G0.j_2.f, rowMeasurePolicy0);
        V.b_2.v(composer0, G0.j_2.e, localMap0);
        G0.h_2 setCompositeKeyHash0 = G0.j_2.g;
        if(composer0.O || !Intrinsics.a(composer0.L(), v1)) {
            h1.a_2.p(v1, composer0, v1, setCompositeKeyHash0);
        }
        V.b_2.v(composer0, G0.j_2.d, modifier1);
        Track track0 = h.track;
        // The constant weight 1.0 always passes this positivity check. The LayoutWeightElement
        // built next uses weight 1 with fill set to true, so the track display takes whatever
        // width the button leaves.
        if(!(1.0f > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement layoutWeightElement0 = new LayoutWeightElement(1.0f, true);
        String s1;
        // A match with the selected title wins over the media kind: a hit whose track id equals
        // that stored value gets track_row_s1 even if it is an album or a video.
        if(Intrinsics.a(h.track.id, (String)this.$selectedTitle$delegate.getValue())) {
            composer0.X(-1896764673);
            s1 = U3.d_2.E(com.gartalio.calmenex.R.string.track_row_s1, composer0);
            composer0.p(false);
        }
        else {
            MediaType kind = h.kind;
            if(kind == MediaType.ALBUM) {
                composer0.X(-1896761598);
                s1 = U3.d_2.E(com.gartalio.calmenex.R.string.track_row_s1_2, composer0);
                composer0.p(false);
            }
            else if(kind == MediaType.VIDEO) {
                composer0.X(-1896758430);
                s1 = U3.d_2.E(com.gartalio.calmenex.R.string.track_row_s1_3, composer0);
                composer0.p(false);
            }
            else {
                // Other kinds get no tag, yet this branch still issues its own X and p(false)
                // pair, as every other path does.
                composer0.X(1330099108);
                composer0.p(false);
                s1 = null;
            }
        }
        SyncComposables2.TrackRow(track0, layoutWeightElement0, false, s1, composer0, 0, 4);
        composer0.X(-1224400529);
        CoroutineScope scope0 = this.$scope;
        boolean z1 = composer0.i(scope0);
        kotlin.jvm.functions.Function2 onSearch0 = this.$onSearch;
        // The results of i for the scope, onSearch and the hit, and of g for onSelect, are
        // combined with the non-short-circuit |, so every check runs on each call.
        boolean z2 = z1 | composer0.i(onSearch0) | composer0.i(h);
        kotlin.jvm.functions.Function1 onSelect0 = this.$onSelect;
        boolean z3 = z2 | composer0.g(onSelect0);
        Object object0 = composer0.L();
        State selected0 = this.$selected$delegate;
        // A new SelectHitAction, with trailing argument 2, is built and stored through h0 only
        // when a check returned true or the slot held V.k_2.a. Otherwise the stored action is cast
        // and reused.
        if(z3 || object0 == V.k_2.a) {
            object0 = new SelectHitAction(scope0, selected0, onSearch0, h, onSelect0, 2);
            composer0.h0(object0);
        }
        kotlin.jvm.functions.Function0 onClick0 = (kotlin.jvm.functions.Function0)object0;
        composer0.p(false);
        String label0 = this.$primaryLabel;
        // Both forms get the negation of selected, so once selected becomes true the third
        // argument is false. They differ only in the builder and in the TrackMatchComposable
        // variant, 3 or 4, each wrapping the same primaryLabel.
        if(z) {
            composer0.X(1330490980);
            R.I2_2.e(onClick0, null, !(Boolean)selected0.getValue(), null, null, null, null, d0.j_2.d(-307907988, new TrackMatchComposable(label0, 3), composer0), composer0, 805306368, 506);
            composer0.p(false);
        }
        else {
            composer0.X(1330581035);
            R.I2_2.l(onClick0, null, !(Boolean)selected0.getValue(), null, null, null, d0.j_2.d(1238923576, new TrackMatchComposable(label0, 4), composer0), composer0, 805306368, 506);
            composer0.p(false);
        }
        composer0.p(true);
    }
}
