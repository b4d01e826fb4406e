/*
 * Builds the playlist picker UI from one function class whose kind field selects among six bodies
 * that share two states: the selection and the menu's expanded flag. Kinds 1, 3 and any other
 * value render the text field and menu box, and each nests a new instance of kind 0, 2 or 4 as the
 * menu's item list. Kind 0 offers only playlists whose id is not already in a selected list. Kind
 * 2 offers every playlist. Kind 4 offers a reset item followed by every playlist. Click handlers
 * are cached in the composer and rebuilt only when their inputs change.
 */
package app.sync.ui;

import app.sync2.StateContent;
import app.sync7.MappingFunction;
import com.gartalio.calmenex.model.Playlist;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class PlaylistDropdownContent implements j3.f_2 {
    /**
     * Values 0 to 4 pick their case in c, and every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 expect a List of Playlist here, because they cast getValue() to List. Kinds 3
     * and the default expect a Playlist or null.
     */
    public final MutableState selectedPlaylist;
    public final List playlists;
    /**
     * Read as a Boolean and unboxed in the box kinds, so it must never hold null.
     */
    public final MutableState isExpanded;

    /**
     * The arguments come in the order state, expanded, list, which differs from the other
     * constructors; mixing up the two MutableState arguments would swap selection and expansion.
     */
    public PlaylistDropdownContent(MutableState mutableState, MutableState isExpanded, List playlists, int i) {
        this.kind = i;
        this.selectedPlaylist = mutableState;
        this.isExpanded = isExpanded;
        this.playlists = playlists;
    }

    /**
     * Always produces kind 4. The default branch uses it to nest the reset-plus-all-playlists
     * menu.
     */
    public PlaylistDropdownContent(MutableState mutableState, List list, MutableState expandedState) {
        this.kind = 4;
        this.selectedPlaylist = mutableState;
        this.playlists = list;
        this.isExpanded = expandedState;
    }

    /**
     * The box cases use this order to nest kind 0 and kind 2 menu contents.
     */
    public PlaylistDropdownContent(List list, MutableState mutableState, MutableState isExpanded, int i) {
        this.kind = i;
        this.playlists = list;
        this.selectedPlaylist = mutableState;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each case returns the same shared V2.z_2.a value after drawing or skipping.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 composer = (V.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                k3.j_2.e(menuScope, "$this$ExposedDropdownMenu");
                // Drawing is skipped only when the low bit is clear, bit 16 is set and
                // composer.B() is true. For example, 16 & 17 = 16 can skip, but 17 & 17 = 17
                // always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    List allPlaylists = this.playlists;
                    MutableState selectedPlaylists = this.selectedPlaylist;
                    ArrayList available = new ArrayList();
                    // only playlists that are not selected yet are offered
                    for (Object element : allPlaylists) {
                        Playlist playlist = (Playlist) element;
                        // The selection is read again for each playlist rather than once per pass.
                        List selected = (List) selectedPlaylists.getValue();
                        boolean alreadySelected = false;
                        if (!selected.isEmpty()) {
                            for (Object selectedElement : selected) {
                                // Playlists are matched by id, not by identity. With playlists
                                // A(1), B(2), C(3) and selection [B], only A and C are offered. An
                                // empty selection offers all of them.
                                if (k3.j_2.a(((Playlist) selectedElement).id, playlist.id)) {
                                    alreadySelected = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadySelected) {
                            available.add(element);
                        }

                    }


                    for (Object element : available) {
                        Playlist playlist = (Playlist) element;
                        d0.d_2 text = d0.j_2.d(-1181048871, new PlaylistTextLambda(playlist, 1), composer);
                        composer.X(-1746271574);
                        // The cached handler from L is reused unless the state or this playlist
                        // reports a change, or the slot still holds the sentinel V.k_2.a.
                        boolean needsUpdate = composer.g(selectedPlaylists) | composer.i(playlist);
                        Object onClick = composer.L();
                        if (needsUpdate || onClick == V.k_2.a) {
                            // The new handler captures this playlist and both states, and h0
                            // stores it so the next pass can reuse it.
                            onClick = new SelectPlaylistAction(playlist, selectedPlaylists, this.isExpanded, 0);
                            composer.h0(onClick);
                        }

                        composer.p(false);
                        // One menu entry is emitted per remaining playlist, in the list's order.
                        R.n_2.b(text, (j3.a_2) onClick, null, false, null, null, composer, 6, 508);
                    }

                } else {
                    composer.R();
                }
                return V2.z_2.a;
            case 1:
                R.I0 boxScope = (R.I0) obj;
                V.o_2 boxComposer = (V.o_2) obj2;
                int boxChanged = ((Number) obj3).intValue();
                k3.j_2.e(boxScope, "$this$ExposedDropdownMenuBox");
                // When neither bit 2 nor bit 4 is set yet, the scope is compared with g or i,
                // chosen by bit 8, and the result adds 4 on a change or 2 otherwise. For example,
                // 0 becomes 2 when g reports no change.
                if ((boxChanged & 6) == 0) {
                    boxChanged |= ((boxChanged & 8) == 0 ? boxComposer.g(boxScope) : boxComposer.i(boxScope)) ? 4 : 2;
                }

                // After that step, a value of 18 with B() true skips drawing. For example, 2 & 19
                // = 2 still draws.
                if ((boxChanged & 19) != 18 || !boxComposer.B()) {
                    MutableState selectedPlaylists = this.selectedPlaylist;
                    h0.r_2 menuAnchor = R.I0.b(boxScope, androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f));
                    boxComposer.X(1849434622);
                    Object onValueChange = boxComposer.L();
                    if (onValueChange == V.k_2.a) {
                        // This cached value has no inputs, so it is built only while the slot
                        // holds the sentinel.
                        onValueChange = new MappingFunction(22);
                        boxComposer.h0(onValueChange);
                    }

                    boxComposer.p(false);
                    // The field always shows an empty string here. The selection is rendered
                    // instead through the StateContent(4, ...) slot content.
                    R.s2_2.a("", (j3.c_2) onValueChange, menuAnchor, false, true, null, d0.j_2.d(1383792372, new StateContent(4, selectedPlaylists), boxComposer), ComposableSingletons.lambda2, null, d0.j_2.d(1499959441, new StateContent(5, this.isExpanded), boxComposer), null, null, null, null, false, 0, 0, null, null, boxComposer, 819486774, 0, 8387880);
                    boolean expanded = (Boolean) this.isExpanded.getValue();
                    boxComposer.X(5004770);
                    Object onDismiss = boxComposer.L();
                    if (onDismiss == V.k_2.a) {
                        onDismiss = new OpenMenuAction(22, this.isExpanded);
                        boxComposer.h0(onDismiss);
                    }

                    boxComposer.p(false);
                    // Nests kind 0, the filtered item list. The box's own change bits are shifted
                    // into the second slot: a value of 4 gives (4 << 3) & 112 | 6 = 38.
                    boxScope.a(expanded, (j3.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, d0.j_2.d(2121573528, new PlaylistDropdownContent(this.playlists, selectedPlaylists, this.isExpanded, 0), boxComposer), boxComposer, 48, (boxChanged << 3) & 112 | 6);
                } else {
                    boxComposer.R();
                }
                return V2.z_2.a;
            case 2:
                androidx.compose.foundation.layout.ColumnScope singleMenuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 singleComposer = (V.o_2) obj2;
                int singleChanged = ((Number) obj3).intValue();
                k3.j_2.e(singleMenuScope, "$this$ExposedDropdownMenu");
                if ((singleChanged & 17) != 16 || !singleComposer.B()) {
                    List singlePlaylists = this.playlists;
                    MutableState selectedState = this.selectedPlaylist;
                    for (Object item : singlePlaylists) {
                        Playlist playlist = (Playlist) item;
                        d0.d_2 text = d0.j_2.d(-1664695212, new PlaylistTextLambda(playlist, 6), singleComposer);
                        singleComposer.X(-1746271574);
                        boolean needsUpdate = singleComposer.g(selectedState) | singleComposer.i(playlist);
                        Object onClick = singleComposer.L();
                        if (needsUpdate || onClick == V.k_2.a) {
                            onClick = new SelectPlaylistAction(playlist, selectedState, this.isExpanded, 2);
                            singleComposer.h0(onClick);
                        }

                        singleComposer.p(false);
                        R.n_2.b(text, (j3.a_2) onClick, null, false, null, null, singleComposer, 6, 508);
                    }

                } else {
                    singleComposer.R();
                }
                return V2.z_2.a;
            case 3:
                R.I0 singleBoxScope = (R.I0) obj;
                V.o_2 singleBoxComposer = (V.o_2) obj2;
                int singleBoxChanged = ((Number) obj3).intValue();
                k3.j_2.e(singleBoxScope, "$this$ExposedDropdownMenuBox");
                if ((singleBoxChanged & 6) == 0) {
                    singleBoxChanged |= ((singleBoxChanged & 8) == 0 ? singleBoxComposer.g(singleBoxScope) : singleBoxComposer.i(singleBoxScope)) ? 4 : 2;
                }

                if ((singleBoxChanged & 19) != 18 || !singleBoxComposer.B()) {
                    MutableState selectedState = this.selectedPlaylist;
                    Playlist selectedValue = (Playlist) selectedState.getValue();
                    // A null selection and a playlist with a null name both show as an empty
                    // field.
                    String selectedName = selectedValue != null ? selectedValue.name : null;
                    if (selectedName == null) {
                        selectedName = "";
                    }

                    h0.r_2 menuAnchor = R.I0.b(singleBoxScope, androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f));
                    singleBoxComposer.X(1849434622);
                    Object onValueChange = singleBoxComposer.L();
                    if (onValueChange == V.k_2.a) {
                        // Built once, like the other cached handlers that only check for the
                        // sentinel.
                        onValueChange = new MappingLambda(14);
                        singleBoxComposer.h0(onValueChange);
                    }

                    singleBoxComposer.p(false);
                    R.s2_2.a(selectedName, (j3.c_2) onValueChange, menuAnchor, false, true, null, ComposableLambdas6.errorLambda, ComposableLambdas6.loadingLambda, null, d0.j_2.d(-1289494884, new StateContent(21, this.isExpanded), singleBoxComposer), null, null, null, null, false, 0, 0, null, null, singleBoxComposer, 819486768, 0, 8387880);
                    boolean expanded = (Boolean) this.isExpanded.getValue();
                    singleBoxComposer.X(5004770);
                    Object onDismiss = singleBoxComposer.L();
                    if (onDismiss == V.k_2.a) {
                        onDismiss = new Callback(9, this.isExpanded);
                        singleBoxComposer.h0(onDismiss);
                    }

                    singleBoxComposer.p(false);
                    // Nests kind 2, the unfiltered single-choice item list, sharing the same two
                    // states.
                    singleBoxScope.a(expanded, (j3.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, d0.j_2.d(1192456693, new PlaylistDropdownContent(this.playlists, selectedState, this.isExpanded, 2), singleBoxComposer), singleBoxComposer, 48, (singleBoxChanged << 3) & 112 | 6);
                } else {
                    singleBoxComposer.R();
                }
                return V2.z_2.a;
            case 4:
                androidx.compose.foundation.layout.ColumnScope optionalMenuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                V.o_2 optionalComposer = (V.o_2) obj2;
                int optionalChanged = ((Number) obj3).intValue();
                k3.j_2.e(optionalMenuScope, "$this$ExposedDropdownMenu");
                // This is the same skip rule as the other menu kinds, with the branches swapped.
                if ((optionalChanged & 17) == 16 && optionalComposer.B()) {
                    optionalComposer.R();
                } else {
                    // The reset entry always comes first, before any playlist entry.
                    d0.d_2 resetText = ThemeTokens.resetItemText;
                    optionalComposer.X(-1633490746);
                    MutableState selectedState = this.selectedPlaylist;
                    boolean stateChanged = optionalComposer.g(selectedState);
                    Object onReset = optionalComposer.L();
                    // Rebuilt only when the selection state reports a change or the slot is empty,
                    // so a new isExpanded instance alone does not refresh it.
                    if (stateChanged || onReset == V.k_2.a) {
                        onReset = new ResetStateAction(selectedState, this.isExpanded, 5);
                        optionalComposer.h0(onReset);
                    }

                    optionalComposer.p(false);
                    R.n_2.b(resetText, (j3.a_2) onReset, null, false, null, null, optionalComposer, 6, 508);
                    List optionalPlaylists = this.playlists;
                    // No filtering applies here, so the current selection also appears as an
                    // option.
                    for (Object item : optionalPlaylists) {
                        Playlist playlist = (Playlist) item;
                        d0.d_2 text = d0.j_2.d(-386771299, new PlaylistTextLambda(playlist, 7), optionalComposer);
                        optionalComposer.X(-1746271574);
                        boolean needsUpdate = optionalComposer.g(selectedState) | optionalComposer.i(playlist);
                        Object onClick = optionalComposer.L();
                        if (needsUpdate || onClick == V.k_2.a) {
                            onClick = new SelectPlaylistAction(playlist, selectedState, this.isExpanded, 3);
                            optionalComposer.h0(onClick);
                        }

                        optionalComposer.p(false);
                        R.n_2.b(text, (j3.a_2) onClick, null, false, null, null, optionalComposer, 6, 508);
                    }

                }
                return V2.z_2.a;
            default:
                R.I0 optionalBoxScope = (R.I0) obj;
                V.o_2 optionalBoxComposer = (V.o_2) obj2;
                int optionalBoxChanged = ((Number) obj3).intValue();
                k3.j_2.e(optionalBoxScope, "$this$ExposedDropdownMenuBox");
                if ((optionalBoxChanged & 6) == 0) {
                    optionalBoxChanged |= ((optionalBoxChanged & 8) == 0 ? optionalBoxComposer.g(optionalBoxScope) : optionalBoxComposer.i(optionalBoxScope)) ? 4 : 2;
                }

                if ((optionalBoxChanged & 19) != 18 || !optionalBoxComposer.B()) {
                    MutableState selectedState = this.selectedPlaylist;
                    Playlist selectedPlaylist = (Playlist) selectedState.getValue();
                    String title = selectedPlaylist != null ? selectedPlaylist.name : null;
                    // The conditional resource lookup sits inside this group, so the group's
                    // contents vary but the group itself is always present.
                    optionalBoxComposer.X(1685644637);
                    if (title == null) {
                        // Falls back to the choose_playlist string when nothing is selected or the
                        // selection has no name.
                        title = U3.d_2.E(com.gartalio.calmenex.R.string.choose_playlist, optionalBoxComposer);
                    }

                    optionalBoxComposer.p(false);
                    h0.r_2 menuAnchor = R.I0.b(optionalBoxScope, androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0f));
                    optionalBoxComposer.X(1849434622);
                    Object onValueChange = optionalBoxComposer.L();
                    if (onValueChange == V.k_2.a) {
                        onValueChange = new MappingLambda(18);
                        optionalBoxComposer.h0(onValueChange);
                    }

                    optionalBoxComposer.p(false);
                    R.s2_2.a(title, (j3.c_2) onValueChange, menuAnchor, false, true, null, ThemeTokens.labelContent, null, null, d0.j_2.d(-385106203, new StateContent(22, this.isExpanded), optionalBoxComposer), null, null, null, null, false, 0, 0, null, null, optionalBoxComposer, 806903856, 0, 8388008);
                    boolean isExpanded = (Boolean) this.isExpanded.getValue();
                    optionalBoxComposer.X(5004770);
                    Object onDismiss = optionalBoxComposer.L();
                    if (onDismiss == V.k_2.a) {
                        onDismiss = new Callback(14, this.isExpanded);
                        optionalBoxComposer.h0(onDismiss);
                    }

                    optionalBoxComposer.p(false);
                    // The three-argument constructor fixes kind 4, so this menu gets the reset
                    // entry followed by all playlists.
                    optionalBoxScope.a(isExpanded, (j3.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, d0.j_2.d(-980510722, new PlaylistDropdownContent(selectedState, this.playlists, this.isExpanded), optionalBoxComposer), optionalBoxComposer, 48, (optionalBoxChanged << 3) & 112 | 6);
                } else {
                    optionalBoxComposer.R();
                }
                return V2.z_2.a;
        }

    }
}
