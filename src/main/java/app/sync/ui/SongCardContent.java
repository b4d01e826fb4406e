/*
 * Builds the inside of a card in one of two layouts, picked by the kind that the chosen
 * constructor sets. Kind 0 lays out a playlist group: a row for the entry held in data and, when
 * the group has more than one entry, a toggle button. While the selected flag is true it also
 * shows a row for each further entry. Kind 1 lays out a sync panel: a heading, a hint, a busy line
 * that shows either fixed text or done/total progress, and a button that runs a SyncClickAction
 * built from the shared states. In both layouts each callback object is stored through the
 * composer and rebuilt only when one of its keyed inputs changes.
 */
package app.sync.ui;

import android.content.Context;

import app.sync4.Progress;
import app.sync6.MusicService;
import app.sync6.PlaylistFileEntry;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class SongCardContent implements j3.f_2 {
    /**
     * Selects the branch in c(): 0 comes from the playlist-group constructor and 1 from the
     * sync-panel one, and c() treats every value other than 0 as the sync panel.
     */
    public final int kind;
    /**
     * These untyped slots mean different things per kind, and each branch casts them back, so a
     * kind that does not match its constructor fails with ClassCastException.
     */
    public final Object data;
    public final Object callback;
    public final Object items;
    public final boolean selected;
    public final Object name;
    public final MutableState extraState;
    public final Context context;
    /**
     * In kind 0 this state is handed to every PlaylistSelectAction, for the first row and for the
     * further rows alike.
     */
    public final MutableState flagState;
    public final MutableState expandedState;

    /**
     * Kind 1 mapping: data is the coroutine scope, callback the music service, items the message
     * host and name the progress state. flagState is the busy flag and expandedState the flag
     * that picks fixed text over progress.
     */
    public SongCardContent(MusicService musicService, R.v3_2 messageHost, MutableState state, MutableState mutableState, MutableState state2, MutableState state3, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, boolean selected) {
        this.kind = 1;
        this.data = coroutineScope;
        this.context = context;
        this.callback = musicService;
        this.items = messageHost;
        this.flagState = state;
        this.expandedState = mutableState;
        this.name = state2;
        this.selected = selected;
        this.extraState = state3;
    }

    /**
     * Kind 0 constructor: the counter is kept in extraState and cast back to V.c0_2 for each
     * DeleteFileTask, and state2 becomes expandedState, which only ToggleSetItemAction receives.
     */
    public SongCardContent(PlaylistFileEntry playlist, j3.e_2 function2, Context context, List list, boolean selected, String str, MutableState state, V.c0_2 counter, MutableState state2) {
        this.kind = 0;
        this.data = playlist;
        this.callback = function2;
        this.context = context;
        this.items = list;
        this.selected = selected;
        this.name = str;
        this.flagState = state;
        this.extraState = counter;
        this.expandedState = state2;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) scope;
                V.o_2 composer = (V.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(card, "$this$Card");
                // Mask 0x11 keeps bits 16 and 1. composer.B() is consulted only when bit 16 is set
                // without bit 1, and if it returns true the whole body is replaced by
                // composer.R(). Example: changed 16 gives 16 & 17 = 16, so B() decides, while
                // changed 17 gives 17 and the column is always built.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    PlaylistFileEntry playlist = (PlaylistFileEntry) this.data;
                    j3.e_2 function2 = (j3.e_2) this.callback;
                    List list = (List) this.items;
                    String playlistName = (String) this.name;
                    V.c0_2 counter = (V.c0_2) this.extraState;
                    // The column node gets a measure policy, the composer's hash and locals, and
                    // the materialized modifier, each passed through V.b_2.v with its G0.j_2
                    // setter. Here the modifier is the bare one, with no padding.
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int columnHash = composer.P;
                    CompositionLocalMap columnLocals = composer.m();
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 columnModifier = h0.a_2.c(composer, modifier);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, G0.j_2.f, columnPolicy);
                    V.b_2.v(composer, G0.j_2.e, columnLocals);
                    G0.h_2 nodeSetter = G0.j_2.g;
                    // h1.a_2.p runs only when composer.O is true or when the value read back by
                    // composer.L() differs from columnHash.
                    if (composer.O || !k3.j_2.a(composer.L(), columnHash)) {
                        h1.a_2.p(columnHash, composer, columnHash, nodeSetter);
                    }
                    V.b_2.v(composer, G0.j_2.d, columnModifier);
                    String title = playlist.displayName();
                    // This pattern repeats for every callback. The slot is read with L(), and a
                    // new object is built and stored with h0() only when a keyed input changed or
                    // the slot still holds V.k_2.a. The select action is keyed on playlist and
                    // function2 only, so a new state object alone does not rebuild it.
                    composer.X(-1746271574);
                    boolean selectChanged = composer.i(playlist) | composer.g(function2);
                    Object selectAction = composer.L();
                    Object empty = V.k_2.a;
                    MutableState state = this.flagState;
                    if (selectChanged || selectAction == empty) {
                        selectAction = new PlaylistSelectAction(playlist, function2, state, 0);
                        composer.h0(selectAction);
                    }
                    j3.c_2 onSelect = (j3.c_2) selectAction;
                    composer.p(false);
                    composer.X(-1746271574);
                    Context context = this.context;
                    // The DeleteFileTask is keyed on context and playlist only, so a different
                    // counter is not picked up until one of those changes.
                    boolean openChanged = composer.i(context) | composer.i(playlist);
                    Object openAction = composer.L();
                    if (openChanged || openAction == empty) {
                        openAction = new DeleteFileTask(context, playlist, counter, 0);
                        composer.h0(openAction);
                    }
                    j3.a_2 onOpen = (j3.a_2) openAction;
                    composer.p(false);
                    // The first row gets the display name as its title and the flag 0, while each
                    // further row passes a null title and the flag 6.
                    SyncComposables2.playlistRow(title, playlist, onSelect, onOpen, composer, 0);
                    composer.X(717840379);
                    // A group with a single entry shows only the row above, with no toggle button
                    // and no further rows.
                    if (list.size() > 1) {
                        composer.X(-1746271574);
                        boolean expanded = this.selected;
                        // Keyed on the selected flag and the name string. expandedState is
                        // captured only when the action is built, so a new state object is not
                        // picked up until one of those two changes.
                        boolean toggleChanged = composer.h(expanded) | composer.g(playlistName);
                        Object toggleAction = composer.L();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ToggleSetItemAction(expanded, playlistName, this.expandedState, 0);
                            composer.h0(toggleAction);
                        }
                        j3.a_2 onToggle = (j3.a_2) toggleAction;
                        composer.p(false);
                        R.I2_2.l(onToggle, androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 0.0F, 0.0F, 14), false,
                                null, null, null, d0.j_2.d(1505142549, new ExpandButtonContent(list, expanded), composer), composer, 805306416, 508);
                        if (expanded) {
                            // The first entry is shown above; the rest are listed only while expanded.
                            for (PlaylistFileEntry other : (List<PlaylistFileEntry>) W2.m_2.f0(list, 1)) {
                                composer.X(-1746271574);
                                boolean otherSelectChanged = composer.i(other) | composer.g(function2);
                                Object otherSelectAction = composer.L();
                                if (otherSelectChanged || otherSelectAction == empty) {
                                    // Each further entry gets its own PlaylistSelectAction and
                                    // DeleteFileTask, keyed on that entry and built with kind 1
                                    // instead of the 0 used for the first row.
                                    otherSelectAction = new PlaylistSelectAction(other, function2, state, 1);
                                    composer.h0(otherSelectAction);
                                }
                                j3.c_2 onOtherSelect = (j3.c_2) otherSelectAction;
                                composer.p(false);
                                composer.X(-1746271574);
                                boolean otherOpenChanged = composer.i(context) | composer.i(other);
                                Object otherOpenAction = composer.L();
                                if (otherOpenChanged || otherOpenAction == empty) {
                                    otherOpenAction = new DeleteFileTask(context, other, counter, 1);
                                    composer.h0(otherOpenAction);
                                }
                                j3.a_2 onOtherOpen = (j3.a_2) otherOpenAction;
                                composer.p(false);
                                SyncComposables2.playlistRow(null, other, onOtherSelect, onOtherOpen, composer, 6);
                            }
                        }
                    }
                    // These calls close, in order, the X(717840379) group and the column opened by
                    // a0(). Each X in this branch is matched by a later p(false), so keep the
                    // pairs nested when moving steps.
                    composer.p(false);
                    composer.p(true);
                }
                return V2.z_2.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) scope;
                V.o_2 composer = (V.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k3.j_2.e(card, "$this$Card");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    h0.o_2 modifier = h0.o_2.a;
                    // Unlike kind 0, this column is materialized from a modifier passed through
                    // a_2.j with 16, not from the bare modifier.
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16.0F);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.data;
                    MusicService musicService = (MusicService) this.callback;
                    R.v3_2 messageHost = (R.v3_2) this.items;
                    MutableState progressState = (MutableState) this.name;
                    B.v_2 columnPolicy = B.t_2.a(B.j_2.c, h0.c_2.q, composer, 0);
                    int columnHash = composer.P;
                    CompositionLocalMap columnLocals = composer.m();
                    h0.r_2 columnModifier = h0.a_2.c(composer, padded);
                    G0.k_2.a.getClass();
                    G0.i_2 nodeFactory = G0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    G0.h_2 setPolicy = G0.j_2.f;
                    V.b_2.v(composer, setPolicy, columnPolicy);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.v(composer, setLocals, columnLocals);
                    G0.h_2 nodeSetter = G0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.L(), columnHash)) {
                        h1.a_2.p(columnHash, composer, columnHash, nodeSetter);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.v(composer, setModifier, columnModifier);
                    // The heading and the hint both come from string resources, and the hint is
                    // formatted with the single argument 5.
                    String heading = U3.d_2.E(com.gartalio.calmenex.R.string.song_card_heading, composer);
                    StaticProvidableCompositionLocal typographyLocal = R.Z3_2.a;
                    R.Q3_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(typographyLocal)).h, composer,
                            0, 0, 65534);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    String hint = U3.d_2.F(com.gartalio.calmenex.R.string.song_card_hint, new Object[]{5}, composer);
                    R0.M_2 hintStyle = ((R.Y3_2) composer.k(typographyLocal)).l;
                    R.Q3_2.b(hint, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 65530);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                    h0.i_2 rowAlignment = h0.c_2.o;
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = B.j_2.b;
                    h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // A second node, the full-width row, is set up the same way as the column and
                    // reuses nodeFactory and the same three setters.
                    B.n0_2 rowPolicy = B.l0_2.a(rowArrangement, rowAlignment, composer, 54);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.m();
                    h0.r_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    V.b_2.v(composer, setPolicy, rowPolicy);
                    V.b_2.v(composer, setLocals, rowLocals);
                    if (composer.O || !k3.j_2.a(composer.L(), rowHash)) {
                        h1.a_2.p(rowHash, composer, rowHash, nodeSetter);
                    }
                    V.b_2.v(composer, setModifier, rowMaterialized);
                    composer.X(-1305250840);
                    // Everything in the row before the button appears only while busyState is
                    // true. That state must hold a non-null Boolean, because it is unboxed here
                    // and again for the enabled flag.
                    MutableState busyState = this.flagState;
                    boolean busy = (Boolean) busyState.getValue();
                    MutableState state = this.expandedState;
                    if (busy) {
                        R.E2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        float gap = 8;
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                        // When expandedState is true the fixed string is shown. Otherwise progress
                        // text appears only if progressState holds a Progress, whose done and
                        // total values fill song_progress; for example done 3 and total 10 are
                        // passed as the two arguments. A null Progress leaves only the leading
                        // element and the two gaps.
                        if ((Boolean) state.getValue()) {
                            composer.X(-1305246633);
                            R.Q3_2.b(U3.d_2.E(com.gartalio.calmenex.R.string.song_card_text_006d, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, ((R.Y3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                            composer.p(false);
                        } else {
                            composer.X(-1807808176);
                            Progress progress = (Progress) progressState.getValue();
                            if (progress != null) {
                                R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.song_progress, new Object[]{progress.done, progress.total}, composer), null, 0L, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, ((R.Y3_2) composer.k(typographyLocal)).l, composer, 0, 0,
                                        65534);
                            }
                            composer.p(false);
                        }
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                    }
                    composer.p(false);
                    // The button is enabled exactly when busyState is false, so the busy line and
                    // the button follow one state.
                    boolean enabled = !(Boolean) busyState.getValue();
                    composer.X(-1224400529);
                    // The click action is keyed on the scope, context, music service and message
                    // host. The states and the selected flag are captured when it is built, so a
                    // change to selected alone does not rebuild it.
                    boolean scopeChanged = composer.i(coroutineScope);
                    Context context = this.context;
                    boolean clickChanged = scopeChanged | composer.i(context) | composer.i(musicService) | composer.g(messageHost);
                    Object clickAction = composer.L();
                    if (clickChanged || clickAction == V.k_2.a) {
                        // SyncClickAction receives the same busy, progress, text-choice and
                        // extraState objects that this layout reads, so both work on shared state
                        // objects.
                        SyncClickAction action = new SyncClickAction(musicService, messageHost, busyState, progressState, state, this.extraState, context, coroutineScope, this.selected);
                        composer.h0(action);
                        clickAction = action;
                    }
                    j3.a_2 onClick = (j3.a_2) clickAction;
                    composer.p(false);
                    // The button content is the shared SyncComposableSingletons.syncButtonContent,
                    // not an object built on each pass.
                    R.I2_2.b(onClick, null, enabled, null, null, null, null, null, SyncComposableSingletons.syncButtonContent, composer, 805306368, 506);
                    // These close the row and then the column, in the reverse of the order their
                    // a0() calls opened them.
                    composer.p(true);
                    composer.p(true);
                }
                return V2.z_2.a;
            }
        }
    }
}
