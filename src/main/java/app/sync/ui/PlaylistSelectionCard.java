/*
 * Fills a card column with a title, then a searchable list whose entries are a "link:" option and
 * one entry per MusicService, then a section chosen by shared states, and last a row for the
 * chosen playlist. A null linkState shows a text field fed by inputState with a PlaylistSyncDialog
 * part. A non-null linkState shows a waiting row while playlistsState is null and a menu once it
 * holds a list. selectedPlaylist is read after these sections, so a value stored there by its
 * holders shows in the bottom row.
 */
package app.sync.ui;

import android.content.Context;

import app.artwork.ArtworkLoaderKt;
import app.select.SelectionHandler;
import app.sync6.MusicService;
import app.sync2.StateSetter;

import com.gartalio.calmenex.model.Playlist;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class PlaylistSelectionCard implements j3.f_2 {
    public final String $title;
    public final List $playlists;
    public final j3.c_2 $onClick;
    public final Context $context;
    public final MutableState $linkState;
    public final MutableState $selectedPlaylist;
    public final MutableState $inputState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final R.v3_2 $theme;
    public final MutableState $editState;
    public final MutableState $playlistsState;
    public final MutableState $expandedState;

    public PlaylistSelectionCard(String title, List playlists, j3.c_2 onClick, Context context, MutableState linkState, MutableState selectedPlaylist, MutableState inputState, kotlinx.coroutines.CoroutineScope scope, R.v3_2 theme, MutableState editState, MutableState playlistsState, MutableState expandedState) {
        this.$title = title;
        this.$playlists = playlists;
        this.$onClick = onClick;
        this.$context = context;
        this.$linkState = linkState;
        this.$selectedPlaylist = selectedPlaylist;
        this.$inputState = inputState;
        this.$scope = scope;
        this.$theme = theme;
        this.$editState = editState;
        this.$playlistsState = playlistsState;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) object;
        V.o_2 composer = (V.o_2) object2;
        int intValue = ((Number) object3).intValue();
        h0.i_2 verticalAlignment = h0.c_2.o;
        k3.j_2.e(cardScope, "$this$Card");
        // Mask 17 keeps bits 1 and 16; the body is skipped only when exactly 16 remains and
        // composer.B() is also true, otherwise everything below is emitted.
        if ((intValue & 17) != 16 || !composer.B()) {
            // 14 pads the column and 8 is the gap given to B.j_2.g; spacing is reused later in the
            // waiting row.
            float padding = 14;
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 n = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            float spacing = 8;
            B.v_2 columnMeasurePolicy = B.t_2.a(B.j_2.g(spacing), h0.c_2.q, composer, 6);
            int compoundKeyHash = composer.P;
            CompositionLocalMap currentCompositionLocalScope = composer.m();
            h0.r_2 materialize = h0.a_2.c(composer, n);
            G0.i_2 nodeFactory = G0.j_2.b;
            // In this method each X call is later matched by p(false), and each node set-up like
            // this one by p(true); keep both kinds paired when adding or removing sections.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            V.b_2.v(composer, G0.j_2.f, columnMeasurePolicy);
            V.b_2.v(composer, G0.j_2.e, currentCompositionLocalScope);
            G0.h_2 nodeSetter = G0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                h1.a_2.p(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            V.b_2.v(composer, G0.j_2.d, materialize);
            R0.M_2 titleStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).i;
            R.Q3_2.b(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            String linkLabel = U3.d_2.E(com.gartalio.calmenex.R.string.playlist_selection_card_link_label, composer);
            // The link entry uses the id "link:", the same string used below as the fallback
            // selection.
            List y = U3.d_2.z(new LinkItem("link:", linkLabel, null, y0.c_2.B(), 20));
            List list = this.$playlists;
            ArrayList arrayList = new ArrayList(W2.o_2.U(list, 10));
            Context context = this.$context;
            // Each service becomes an entry keyed by its getId() and labelled through
            // ArtworkLoaderKt.displayName with the card's context.
            for (Object element : list) {
                MusicService service = (MusicService) element;
                arrayList.add(new LinkItem(service.getId(), ArtworkLoaderKt.displayName(service, context), service, null, 24));
            }
            ArrayList arrayList2 = W2.m_2.r0(y, arrayList);
            MutableState linkState = this.$linkState;
            String str = (String) linkState.getValue();
            // A null linkState is shown as the "link:" entry being selected, which is also the
            // condition for the text-input branch below.
            if (str == null) {
                str = "link:";
            }
            composer.X(-1746271574);
            j3.c_2 onClick = this.$onClick;
            boolean changed = composer.g(onClick);
            Object rememberedValue = composer.L();
            Object empty = V.k_2.a;
            MutableState selectedPlaylist = this.$selectedPlaylist;
            // Only onClick is a key, so a handler built earlier keeps the linkState and
            // selectedPlaylist objects it first captured even if different ones are passed in
            // later.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectionHandler(linkState, onClick, selectedPlaylist);
                composer.h0(rememberedValue);
            }
            j3.c_2 onSelect = (j3.c_2) rememberedValue;
            composer.p(false);
            SyncComposables2.SearchableList(arrayList2, str, onSelect, null, composer, 0, 8);
            // Re-reads linkState instead of using str, because str has already been replaced by
            // "link:" when the state is null.
            if ((String) linkState.getValue() == null) {
                composer.X(204640818);
                MutableState inputState = this.$inputState;
                String input = (String) inputState.getValue();
                h0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                composer.X(5004770);
                Object rememberedValue2 = composer.L();
                // No keys are checked: the StateSetter is built once, on the empty marker, and
                // keeps the inputState it first captured.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetter(25, inputState);
                    composer.h0(rememberedValue2);
                }
                j3.c_2 onInputChange = (j3.c_2) rememberedValue2;
                composer.p(false);
                // PlaylistSyncDialog captures the same inputState and selectedPlaylist objects
                // this card reads, along with editState, onClick, context, scope and theme.
                R.s2_2.a(input, onInputChange, fillMaxWidth, false, false, null, SelectIcons.INSTANCE, null, null,
                        d0.j_2.d(1209290367, new PlaylistSyncDialog(this.$theme, this.$editState, inputState, selectedPlaylist, context, onClick, this.$scope), composer), null, null, null, null, true,
                        0, 0, null, null, composer, 806879664, 12582912, 8256952);
                composer.p(false);
            } else {
                composer.X(205241598);
                List value = (List) this.$playlistsState.getValue();
                // While playlistsState holds null, this row (R.E2_2.a sized 18, B.b_2.c given
                // spacing, then the import_dialog_count_text string) takes the menu's place.
                if (value == null) {
                    composer.X(-686114882);
                    B.n0_2 rowMeasurePolicy = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash2 = composer.P;
                    CompositionLocalMap currentCompositionLocalScope2 = composer.m();
                    h0.r_2 materialize2 = h0.a_2.c(composer, modifier);
                    G0.i_2 nodeFactory2 = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, rowMeasurePolicy);
                    V.b_2.v(composer, G0.j_2.e, currentCompositionLocalScope2);
                    G0.h_2 nodeSetter2 = G0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                        h1.a_2.p(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter2);
                    }
                    V.b_2.v(composer, G0.j_2.d, materialize2);
                    R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                    R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.import_dialog_count_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                    // p(true) pairs with the row's node set-up and p(false) with X(-686114882),
                    // closed in reverse order of opening.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(-686107732);
                    MutableState expandedState = this.$expandedState;
                    // expandedState must hold a non-null Boolean; unboxing a null here throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) expandedState.getValue();
                    composer.X(5004770);
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter(26, expandedState);
                        composer.h0(rememberedValue3);
                    }
                    j3.c_2 onExpandedChange = (j3.c_2) rememberedValue3;
                    composer.p(false);
                    // PlaylistMenuLambda gets the loaded value, the services list, onClick and the
                    // selectedPlaylist, expandedState and linkState objects.
                    R.M0_2.a(booleanValue, onExpandedChange, null, d0.j_2.d(1955699763, new PlaylistMenuLambda(selectedPlaylist, expandedState, value, list, onClick, linkState), composer), composer, 3120);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The bottom row depends only on selectedPlaylist, not on which branch above ran, so
            // it appears for any non-null selection.
            PlaylistRequest selection = (PlaylistRequest) selectedPlaylist.getValue();
            composer.X(-686072580);
            if (selection != null) {
                Playlist playlist = selection.playlist;
                B.n0_2 rowMeasurePolicy2 = B.l0_2.a(B.j_2.a, verticalAlignment, composer, 48);
                int compoundKeyHash3 = composer.P;
                CompositionLocalMap currentCompositionLocalScope3 = composer.m();
                h0.r_2 materialize3 = h0.a_2.c(composer, modifier);
                G0.i_2 nodeFactory3 = G0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.k0();
                }
                V.b_2.v(composer, G0.j_2.f, rowMeasurePolicy2);
                V.b_2.v(composer, G0.j_2.e, currentCompositionLocalScope3);
                G0.h_2 nodeSetter3 = G0.j_2.g;
                if (composer.O || !k3.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash3))) {
                    h1.a_2.p(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
                }
                V.b_2.v(composer, G0.j_2.d, materialize3);
                SyncComposables2.ServiceIcon(selection.provider, 0, composer, 0);
                B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                composer.X(1263534093);
                String name = playlist.name;
                // The playlist_selection_card_display_name resource replaces the name when
                // s3.l_2.O(name) returns true; otherwise the playlist's own name is used.
                String displayName = s3.l_2.O(name) ? U3.d_2.E(com.gartalio.calmenex.R.string.playlist_selection_card_display_name, composer) : name;
                composer.p(false);
                int trackCount = playlist.trackCount;
                // A negative trackCount passes "" as the second argument; for example 12 passes
                // h1.a_2.i("  ·  ", 12), while -1 passes nothing built from the count.
                String summary = h1.a_2.j(displayName, trackCount >= 0 ? h1.a_2.i("  \u00b7  ", trackCount) : "");
                R0.M_2 bodyStyle = ((R.Y3_2) composer.k(R.Z3_2.a)).l;
                R.Q3_2.b(summary, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 65530);
                composer.p(true);
            }
            composer.p(false);
            // Pairs with the column node set-up at the top of the method.
            composer.p(true);
        } else {
            composer.R();
        }
        return V2.z_2.a;
    }
}
