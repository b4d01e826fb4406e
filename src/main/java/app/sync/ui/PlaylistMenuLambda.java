/*
 * Turns a playlist list, a selection list, an onSelect callback and three MutableState slots into
 * dropdown UI through a single Function3.c call. The box variant reads primaryState for the shown
 * name and secondaryState for the open flag. It then builds a variant 0 instance from its own
 * captures as the menu content. That instance wraps each playlist in a SyncTaskRunner click
 * callback, where selection, onSelect and the states meet the clicked playlist.
 */
package app.sync.ui;

import app.sync2.StateContent;
import app.sync7.MappingFunction;
import com.gartalio.calmenex.model.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j3.Function3;
import k3.Intrinsics;

import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;

// Variant 0 fills the playlist dropdown menu, variant 1 lays out the dropdown box with its text field.
public final class PlaylistMenuLambda implements Function3 {
    /**
     * Set to 1 by the first constructor and 0 by the second; c() sends any value other than 0 to
     * the box branch.
     */
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final List playlists;
    public final List selection;
    public final Function1 onSelect;
    public final MutableState extraState;

    public PlaylistMenuLambda(MutableState primaryState, MutableState secondaryState, List playlists, List selection, Function1 onSelect, MutableState extraState) {
        this.variant = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.playlists = playlists;
        this.selection = selection;
        this.onSelect = onSelect;
        this.extraState = extraState;
    }

    /**
     * Parameter order differs from the other constructor, and the three states are positional.
     * Passing them in the wrong order silently changes which state each field holds.
     */
    public PlaylistMenuLambda(List playlists, List selection, Function1 onSelect, MutableState primaryState, MutableState secondaryState, MutableState extraState) {
        this.variant = 0;
        this.playlists = playlists;
        this.selection = selection;
        this.onSelect = onSelect;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = V.k_2.a;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                V.o_2 composer = (V.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.e(menuScope, "$this$ExposedDropdownMenu");
                // Worked case: changed = 16 gives 16 & 0x11 = 16, so the rows are skipped when
                // composer.B() is true. changed = 17 gives 17, so the rows are emitted regardless.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Every element must be a Playlist or the loop throws ClassCastException; an
                    // empty list emits no rows.
                    for (Playlist playlist : (List<Playlist>) playlists) {
                        d0.d_2 itemText = d0.j_2.d(427718228, new PlaylistHeaderContent(playlist, 0), composer);
                        composer.X(-1224400529);
                        List selection = this.selection;
                        boolean selectionChanged = composer.i(selection);
                        Function1 onSelect = this.onSelect;
                        // The click callback is rebuilt when selection, onSelect or this playlist
                        // reports a change, or when the stored value is the V.k_2.a marker.
                        // Otherwise the stored SyncTaskRunner is reused.
                        boolean invalid = selectionChanged | composer.g(onSelect) | composer.i(playlist);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            SyncTaskRunner syncTaskRunner = new SyncTaskRunner(selection, this.primaryState, this.secondaryState, playlist, onSelect, this.extraState);
                            composer.h0(syncTaskRunner);
                            cached = syncTaskRunner;
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        R.n_2.b(itemText, onClick, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                R.I0 boxScope = (R.I0) arg1;
                V.o_2 composer = (V.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.e(boxScope, "$this$ExposedDropdownMenuBox");
                // Bits 4 or 2 are added only when the 6 bits are clear, and bit 8 picks composer.i
                // over composer.g for the check. Example: changed = 16 with a false check gives
                // dirty = 18, and 18 & 0x13 = 18 matches the skip pattern.
                int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2)
                        : changed;
                if ((dirty & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    HashMap registry = PlaylistImportUi.registry;
                    PlaylistRequest playlistRequest = (PlaylistRequest) this.primaryState.getValue();
                    Playlist playlist;
                    String name;
                    // Falls back to an empty string when primaryState holds no request, the
                    // request has no playlist, or the playlist has no name. primaryState must hold
                    // a PlaylistRequest or null.
                    if (playlistRequest == null || (playlist = playlistRequest.playlist) == null || (name = playlist.name) == null) {
                        name = "";
                    }
                    h0.r_2 modifier = R.I0.b(boxScope, androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0F));
                    composer.X(1849434622);
                    Object cached = composer.L();
                    // Only the marker is checked, so the MappingFunction(16) handler is created on
                    // the first pass and kept afterwards.
                    if (cached == empty) {
                        cached = new MappingFunction(16);
                        composer.h0(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.p(false);
                    MutableState expandedState;
                    R.s2_2.a(name, onValueChange, modifier, false, true, null, EditorComposables.label, EditorComposables.placeholder, null,
                            d0.j_2.d(1134504604, new StateContent(2, expandedState = this.secondaryState), composer), null, null, null, null, false, 0,
                            0, null, null, composer, 819486768, 0, 8387880);
                    // secondaryState must hold a non-null Boolean, since unboxing null throws
                    // NullPointerException. The same state feeds StateContent(2, …) and the
                    // OpenMenuAction dismiss callback.
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.X(5004770);
                    Object cached2 = composer.L();
                    if (cached2 == empty) {
                        cached2 = new OpenMenuAction(14, expandedState);
                        composer.h0(cached2);
                    }
                    Function0 onDismiss = (Function0) cached2;
                    composer.p(false);
                    MutableState extraState = this.extraState;
                    MutableState primaryState = this.primaryState;
                    // The nested variant 0 instance gets the states rotated: its primaryState is
                    // this secondaryState, its secondaryState is this extraState, and its
                    // extraState is this primaryState. The last argument is 6 | ((dirty << 3) &
                    // 0x70); for dirty = 4 that is 6 | 32 = 38.
                    boxScope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            d0.j_2.d(-259209931, new PlaylistMenuLambda(playlists, this.selection, this.onSelect, this.secondaryState, extraState, primaryState), composer), composer, 48,
                            6 | dirty << 3 & 0x70);
                }
                return unit;
            }
        }
    }
}
