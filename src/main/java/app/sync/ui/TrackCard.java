/*
 * Draws one track as a card body made of three nested nodes. A modified outer node holds a middle
 * node, and inside that a weighted inner node shows the title, an optional album label and a
 * subtitle built from artist and album. The middle node then adds trailingContent and a check icon
 * chosen by selected. Once the middle node closes, leadingContent (when not null) and a details
 * panel wrapped in AnimatedDetails are added to the outer node, and selected is passed with that
 * panel to androidx.compose.animation.b_2.d. Every value comes from the constructor fields.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartalio.calmenex.model.Track;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TrackCard implements j3.f_2 {
    public final j3.e_2 leadingContent;
    public final boolean selected;
    public final j3.e_2 trailingContent;
    public final Track track;
    public final boolean showAlbum;
    /**
     * On every call it is wrapped in AnimatedDetails with 1, then into a d0.j_2.d value under key
     * -1783110481.
     */
    public final d0.d_2 detailsContent;

    public TrackCard(j3.e_2 leading, boolean selected, j3.e_2 trailing,
                     Track track, boolean showAlbum, d0.d_2 details) {
        this.leadingContent = leading;
        this.selected = selected;
        this.trailingContent = trailing;
        this.track = track;
        this.showAlbum = showAlbum;
        this.detailsContent = details;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        int changed;
        androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) o1;
        V.o_2 composer = (V.o_2) o2;
        changed = ((Number) o3).intValue();
        k3.j_2.e(card, "$this$Card");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            h0.o_2 modifier = h0.o_2.a;
            // The 12 and 10 modifier applies only to the outermost node; the middle node uses the
            // bare modifier.
            h0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 10);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = B.j_2.c;
            h0.h_2 alignment = h0.c_2.q;
            B.v_2 rowPolicy = B.t_2.a(arrangement, alignment, composer, 0);
            int rowHash = composer.P;
            CompositionLocalMap rowTable = composer.m();
            h0.r_2 rowModifier = h0.a_2.c(composer, paddingModifier);
            G0.k_2.a.getClass();
            G0.i_2 factory = G0.j_2.b;
            // Each of the three nested nodes is opened by the same steps: the policy, the locals
            // map, the hash through hashSetter when composer.O is true or composer.L() differs
            // from that node's hash, and then the modifier. The three composer.p(true) calls later
            // close them, innermost first.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            G0.h_2 colSetter = G0.j_2.f;
            V.b_2.v(composer, colSetter, rowPolicy);
            G0.h_2 tableSetter = G0.j_2.e;
            V.b_2.v(composer, tableSetter, rowTable);
            G0.h_2 hashSetter = G0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.L(), rowHash)) {
                h1.a_2.p(rowHash, composer, rowHash, hashSetter);
            }
            G0.h_2 modifierSetter = G0.j_2.d;
            V.b_2.v(composer, modifierSetter, rowModifier);
            h0.i_2 verticalAlignment = h0.c_2.o;
            B.n0_2 cardColumn = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
            int colHash = composer.P;
            CompositionLocalMap colTable = composer.m();
            h0.r_2 colModifier = h0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, colSetter, cardColumn);
            V.b_2.v(composer, tableSetter, colTable);
            if (composer.O || !k3.j_2.a(composer.L(), colHash)) {
                h1.a_2.p(colHash, composer, colHash, hashSetter);
            }
            V.b_2.v(composer, modifierSetter, colModifier);
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            float fillMax = weight;
            // LayoutWeightElement(1.0f, true) gives the inner node a weight of 1 with fill set,
            // inside the middle node built from B.l0_2.a.
            LayoutWeightElement weightElement = new LayoutWeightElement(fillMax, true);
            B.v_2 weightPolicy = B.t_2.a(arrangement, alignment, composer, 0);
            int weightHash = composer.P;
            CompositionLocalMap weightTable = composer.m();
            h0.r_2 weightModifier = h0.a_2.c(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, colSetter, weightPolicy);
            V.b_2.v(composer, tableSetter, weightTable);
            if (composer.O || !k3.j_2.a(composer.L(), weightHash)) {
                h1.a_2.p(weightHash, composer, weightHash, hashSetter);
            }
            V.b_2.v(composer, modifierSetter, weightModifier);
            Track song = track;
            String title = song.title;
            StaticProvidableCompositionLocal local = R.Z3_2.a;
            R0.M_2 style = ((R.Y3_2) composer.k(local)).i;
            R.Q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, style, composer, 0, 3120, 55294);
            // The album label sits between composer.X(552017758) and composer.p(false), and this
            // pair must stay together whether or not the label is drawn.
            composer.X(552017758);
            if (showAlbum) {
                String label = U3.d_2.E(com.gartalio.calmenex.R.string.track_card_text_0233, composer);
                R0.M_2 color = ((R.Y3_2) composer.k(local)).o;
                R.Q3_2.b(label, null, ((R.j0_2) composer.k(R.l0_2.a)).j,
                        0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, color, composer, 0, 0, 65530);
            }
            composer.p(false);
            String rawArtist = song.joinArtists();
            // Artist and album each become null when s3.l_2.O returns true for them. Both slots
            // then go through W2.l_2.g0, and the result is passed to W2.m_2.n0 with " · " as the
            // separator.
            String artist = s3.l_2.O(rawArtist) ? null : rawArtist;
            String album = song.album;
            String album1 = s3.l_2.O(album) ? null : album;
            String[] parts = new String[]{artist, album1};
            List<String> allParts = W2.l_2.g0(parts);
            String subtitle = W2.m_2.n0(allParts, " · ", null, null, null, 62);
            R0.M_2 style3 = ((R.Y3_2) composer.k(local)).l;
            StaticProvidableCompositionLocal colorLocal = R.l0_2.a;
            R.Q3_2.b(subtitle, null,
                    ((R.j0_2) composer.k(colorLocal)).s,
                    0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, style3, composer, 0, 3120, 55290);
            composer.p(true);
            // trailingContent is called without a null check, unlike leadingContent, so a
            // TrackCard needs a non-null trailing value.
            trailingContent.d(composer, 0);
            u0.f_2 checkIcon = selected ? U3.d_2.u() : U3.l_2.y();
            R.i1_2.b(checkIcon, null, null,
                    ((R.j0_2) composer.k(colorLocal)).s,
                    composer, 48, 4);
            composer.p(true);
            composer.X(2029844399);
            // leadingContent is drawn only after the middle node has closed, inside its own
            // bracket keyed 2029844399, and only when it is not null.
            j3.e_2 leadingContent = this.leadingContent;
            if (leadingContent != null) {
                leadingContent.d(composer, 0);
            }
            composer.p(false);
            boolean selected = this.selected;
            d0.d_2 detailsPanel = d0.j_2.d(
                    -1783110481, new AnimatedDetails(detailsContent, 1), composer);
            // The selected field is the first argument and detailsPanel the sixth, so this call
            // receives the current selection on every composition.
            androidx.compose.animation.b_2.d(selected, null, null, null, null,
                    detailsPanel, composer, 1572870);
            composer.p(true);
        }
        return V2.z_2.a;
    }
}
