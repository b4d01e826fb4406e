/*
 * Draws a playlist picker with Compose, as a content lambda whose role is fixed by kind. A kind 1
 * instance fills the dropdown box: a text field showing the selected playlist's name, and a menu
 * whose open state is the value of expanded. Its menu content is a kind 0 instance, created anew
 * on each composition. A kind 0 instance emits one item per playlist. Each item's click goes to a
 * ScreenActions built from that playlist and the shared MutableState fields.
 */
package app.sync.ui;

import app.sync.screen.ScreenActions;
import app.sync2.StateContent;
import com.gartalio.calmenex.model.Playlist;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class PlaylistMenu implements j3.f_2 {
    /**
     * 1 renders the box content and 0 renders the menu items; the constructor that was used fixes
     * it.
     */
    public final int kind;
    public final MutableState selectedPlaylist;
    public final MutableState expanded;
    public final List playlists;
    public final MutableState onPlaylistPicked;

    /**
     * Kind 1 constructor. The List sits third here but first in the kind 0 constructor, and that
     * position alone decides which overload, and so which kind, a call gets.
     */
    public PlaylistMenu(MutableState selectedPlaylist, MutableState expanded, List playlists, MutableState onPlaylistPicked) {
        kind = 1;
        this.selectedPlaylist = selectedPlaylist;
        this.expanded = expanded;
        this.playlists = playlists;
        this.onPlaylistPicked = onPlaylistPicked;
    }

    public PlaylistMenu(List playlists, MutableState selectedPlaylist, MutableState expanded, MutableState onPlaylistPicked) {
        kind = 0;
        this.playlists = playlists;
        this.selectedPlaylist = selectedPlaylist;
        this.expanded = expanded;
        this.onPlaylistPicked = onPlaylistPicked;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    V.o_2 composer = (V.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    k3.j_2.e(menuScope, "$this$ExposedDropdownMenu");
                    // When (changed & 0x11) == 16 and composer.B() returns true, composer.R() is
                    // called and no items are emitted. Otherwise every playlist is emitted again,
                    // and an empty list emits nothing.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        for (Playlist playlist : (List<Playlist>) playlists) {
                            d0.d_2 text = d0.j_2.d(340422288, new PlaylistTextLambda(playlist, 5), composer);
                            composer.X(-1224400529);
                            MutableState selectedPlaylist = this.selectedPlaylist;
                            // The non-short-circuit | makes every composer.g and composer.i call
                            // run, even when an earlier one has already returned true. The action
                            // is rebuilt when any of them returns true or the slot still holds
                            // V.k_2.a.
                            boolean keysChanged = composer.g(selectedPlaylist) | composer.i(playlist);
                            MutableState expanded = this.expanded;
                            boolean invalid = keysChanged | composer.g(expanded);
                            Object remembered = composer.L();
                            if (invalid || remembered == V.k_2.a) {
                                ScreenActions action = new ScreenActions(playlist, selectedPlaylist, expanded, this.onPlaylistPicked, 9);
                                composer.h0(action);
                                remembered = action;
                            }
                            j3.a_2 onClick = (j3.a_2) remembered;
                            composer.p(false);
                            R.n_2.b(text, onClick, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return V2.z_2.a;
                }
            default:
                {
                    R.I0 boxScope = (R.I0) o1;
                    V.o_2 composer = (V.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    k3.j_2.e(boxScope, "$this$ExposedDropdownMenuBox");
                    // When the low two bits are clear, 4 or 2 is added from composer.g, or from
                    // composer.i when bit 8 is set. For example, changed 0 with composer.g true
                    // becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        MutableState selectedPlaylist = this.selectedPlaylist;
                        Playlist selected = (Playlist) selectedPlaylist.getValue();
                        String name;
                        // A missing selection or a null name shows an empty field rather than
                        // failing.
                        if (selected == null || (name = selected.name) == null) {
                            name = "";
                        }
                        h0.r_2 fieldModifier = R.I0.b(boxScope, androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0F));
                        composer.X(1849434622);
                        Object remembered = composer.L();
                        Object empty = V.k_2.a;
                        // No keys are checked, so IndexedHandlers(13) is built only on the first
                        // composition and reused afterwards.
                        if (remembered == empty) {
                            remembered = new IndexedHandlers(13);
                            composer.h0(remembered);
                        }
                        j3.c_2 onValueChange = (j3.c_2) remembered;
                        composer.p(false);
                        MutableState expanded;
                        R.s2_2.a(name, onValueChange, fieldModifier, false, true, null, PickerSlots.label, PickerSlots.placeholder, null,
                                d0.j_2.d(130684632, new StateContent(20, expanded = this.expanded), composer), null, null, null, null,
                                false, 0, 0, null, null, composer, 819486768, 0, 8387880);
                        // The cast unboxes, so expanded must hold a non-null Boolean or this
                        // throws.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.X(5004770);
                        Object toggle = composer.L();
                        MutableState expandedState;
                        // Callback(6, expanded) is likewise created once and keeps the expanded
                        // state it captured then.
                        if (toggle == empty) {
                            toggle = new Callback(6, expandedState = expanded);
                            composer.h0(toggle);
                        } else {
                            expandedState = expanded;
                        }
                        j3.a_2 onDismiss = (j3.a_2) toggle;
                        composer.p(false);
                        // The last argument is 6 | ((changed << 3) & 0x70). Bits 0-3 of changed
                        // move to bits 3-6, and only bits 4-6 survive; changed 4 gives 6 | 32 =
                        // 38.
                        boxScope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                d0.j_2.d(1579300849, new PlaylistMenu(playlists, selectedPlaylist, this.onPlaylistPicked, expandedState), composer),
                                composer, 48, 6 | changed << 3 & 0x70);
                    }
                    return V2.z_2.a;
                }
        }
    }
}
