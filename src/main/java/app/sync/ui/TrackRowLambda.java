/*
 * Four-argument callback with two behaviours chosen by $r8$classId. With 0 it composes one
 * lazy-list row for a track: a weighted column holding the title and a subtitle of artists and
 * album, then a button that selects the track. Any other value copies four edge coordinates into a
 * rectangle held by this$0 and asks Android's AutofillManager to autofill over that area. The row
 * path keeps its select callback in the composer so that recompositions reuse it.
 */
package app.sync.ui;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * One class serves two bodies, and $r8$classId picks the body. The types of this$0 and
 * $focusRequester depend on that choice. For 0 they are List<Track> and MutableState. For any other value
 * they are i0.b_2 and G0.I_2.
 */
public final class TrackRowLambda extends kotlin.jvm.internal.Lambda implements j3.g_2 {
    public final int $r8$classId;
    public final Object this$0;
    public final Object $focusRequester;

    /**
     * super(4) gives arity four, matching the four parameters of j; both objects are stored uncast
     * and are cast only inside the chosen branch.
     */
    public TrackRowLambda(int classId, Object owner, Object state) {
        super(4);
        this.$r8$classId = classId;
        this.this$0 = owner;
        this.$focusRequester = state;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        int dirty;
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                V.o_2 composer = (V.o_2) p3;
                int changed = ((Number) p4).intValue();
                // Bits 6 of changed say whether the caller already knows if the scope changed.
                // When it does not, the scope is checked: 4 means changed and 2 means same. Bits
                // 48 work the same way for index, with 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // dirty & 147 equals 146 only when bit 1 is clear and bits 2, 16 and 128 are all
                // set. For example, changed 0 with an unchanged scope and index gives dirty 18; 18
                // & 147 is 18, which is not 146, so the body runs.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // index is used as a position in this$0 read as a List, so an index outside
                    // the list throws.
                    Track track = (Track) ((List) this.this$0).get(index);
                    composer.X(1452957914);
                    h0.i_2 verticalAlignment = h0.c_2.o;
                    h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f);
                    B.n0_2 rowPolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.m();
                    h0.r_2 rowNodeModifier = h0.a_2.c(composer, rowModifier);
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    // The row and the nested column go through the same steps: a node from
                    // nodeFactory when composer.O is set, otherwise k0, and then policy, locals,
                    // hash and modifier are written through V.b_2.v.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, rowPolicy);
                    V.b_2.v(composer, G0.j_2.e, rowLocals);
                    G0.h_2 setHash = G0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        h1.a_2.p(rowHash, composer, rowHash, setHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, rowNodeModifier);
                    // The weight is the constant 1.0f, so this check always passes and the element
                    // is built with weight 1 and fill true.
                    if (!(1.0f > 0.0f)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int columnHash = composer.P;
                    CompositionLocalMap columnLocals = composer.m();
                    h0.r_2 columnNodeModifier = h0.a_2.c(composer, layoutWeightElement);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, columnPolicy);
                    V.b_2.v(composer, G0.j_2.e, columnLocals);
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        h1.a_2.p(columnHash, composer, columnHash, setHash);
                    }
                    V.b_2.v(composer, G0.j_2.d, columnNodeModifier);
                    R.Q3_2.b(track.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).k, composer, 0, 3120, 55294);
                    // Artists and album, skipping blank parts
                    Iterable parts = W2.n_2.O(new String[]{track.joinArtists(), track.album});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!s3.l_2.O((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // Parts kept by the filter are joined with " · ". Two kept parts give "a · b",
                    // one part gives itself with no separator, and none gives an empty subtitle.
                    String subtitle = W2.m_2.n0(nonBlankParts, " · ", null, null, null, 62);
                    long subtitleColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
                    R.Q3_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((R.Y3_2) composer.k(R.Z3_2.a)).l, composer, 0, 3120, 55290);
                    composer.p(true);
                    composer.X(-1633490746);
                    // The callback is rebuilt only when the track changed or the slot still holds
                    // the V.k_2.a marker. Mode 0 makes TrackSelectAction use $focusRequester as
                    // its MutableState.
                    boolean trackChanged = composer.i(track);
                    Object selectAction = composer.L();
                    if (trackChanged || selectAction == V.k_2.a) {
                        selectAction = new TrackSelectAction(track, (MutableState) this.$focusRequester, 0);
                        composer.h0(selectAction);
                    }
                    j3.a_2 onSelect = (j3.a_2) selectAction;
                    composer.p(false);
                    R.I2_2.h(onSelect, null, false, null, ThemeTextStyles.styleTwentyNine, composer, 196608, 30);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // When the check fails, R is called instead of emitting this item.
                    composer.R();
                }
                return V2.z_2.a;
            default:
                // The ints are in the order Rect.set takes them. The rectangle in autofill.f is
                // updated in place and then passed to requestAutofill, together with the view in
                // autofill.c and the int id read from the f field of $focusRequester.
                int left = ((Number) p1).intValue();
                int top = ((Number) p2).intValue();
                int right = ((Number) p3).intValue();
                int bottom = ((Number) p4).intValue();
                i0.b_2 autofill = (i0.b_2) this.this$0;
                autofill.f.set(left, top, right, bottom);
                ((AutofillManager) autofill.a.f).requestAutofill(autofill.c, ((G0.I_2) this.$focusRequester).f, autofill.f);
                return V2.z_2.a;
        }
    }
}
