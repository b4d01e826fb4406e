/*
 * Variant 0 treats the untyped fields as a CoroutineScope, MusicService, Context, Playlist, two
 * MutableState values, R.v3_2 and V.c0_2, and passes a cached CoroutineAction to R.I2_2.l. Any
 * other variant reads the same fields as a Track, a String and j3 slot or handler lambdas for
 * SyncComposables2.manualSearchPanel. Each field's meaning depends on variant, so fields built for
 * the other variant fail their casts with ClassCastException.
 */
package app.sync.ui;

import android.content.Context;

import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.Track;
import androidx.compose.runtime.MutableState;

public final class PlaylistScreenContent implements j3.e_2 {
    public final Object track;
    public final Object repository;
    public final Object context;
    public final Object playlist;
    public final Object nameState;
    public final Object selectionState;
    public final Object theme;
    public final Object scrollState;
    public final int variant;

    public PlaylistScreenContent(Object track, Object repository, Object context, Object playlist, Object nameState, Object selectionState, Object theme, Object scrollState, int variant) {
        this.variant = variant;
        this.track = track;
        this.repository = repository;
        this.context = context;
        this.playlist = playlist;
        this.nameState = nameState;
        this.selectionState = selectionState;
        this.theme = theme;
        this.scrollState = scrollState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        String label;
        int currentVariant = this.variant;
        if (currentVariant == 0) {
            V.o_2 composer = (V.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                composer.X(-1224400529);
                // Non-short-circuit | makes all four composer.i calls run every time; nameState,
                // selectionState, theme and scrollState are not checked, so a change to only those
                // keeps the cached action.
                boolean changed = composer.i((kotlinx.coroutines.CoroutineScope) this.track) | composer.i((app.sync6.MusicService) this.repository) | composer.i((Context) this.context) | composer.i((Playlist) this.playlist);
                Object action = composer.L();
                // A new CoroutineAction is built and stored with h0 when any check returned true
                // or the slot holds V.k_2.a.
                if (changed || action == V.k_2.a) {
                    action = new CoroutineAction((kotlinx.coroutines.CoroutineScope) this.track, (MutableState) this.nameState, (MutableState) this.selectionState, (app.sync6.MusicService) this.repository, (Context) this.context, (Playlist) this.playlist, (R.v3_2) this.theme, (V.c0_2) this.scrollState);
                    composer.h0(action);
                }
                composer.p(false);
                R.I2_2.l((j3.a_2) action, null, false, null, null, null, SyncScreenComposables.summaryRow, composer, 805306368, 510);
            }
        } else {
            V.o_2 composer = (V.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                Track track = (Track) this.track;
                // With artists present the label is h1.a_2.k applied to joinArtists(), " - " and
                // the title; with an empty artists list it is the title alone.
                if (!track.artists.isEmpty()) {
                    String joinedArtists = track.joinArtists();
                    String title = track.title;
                    label = h1.a_2.k(joinedArtists, " - ", title);
                } else {
                    label = track.title;
                }
                String secondaryText = (String) this.repository;
                String actionLabel = U3.d_2.E(com.gartalio.calmenex.R.string.button_label_action_label, composer);
                j3.e_2 firstSlot = (j3.e_2) this.context;
                j3.e_2 secondSlot = (j3.e_2) this.playlist;
                j3.c_2 firstHandler = (j3.c_2) this.nameState;
                j3.c_2 secondHandler = (j3.c_2) this.selectionState;
                j3.e_2 thirdSlot = (j3.e_2) this.theme;
                // The literal true and the lambda made from scrollState by SettingsSectionLambda
                // variant 2 under key 2048229345 are fixed for every call, with 102236160 as the
                // passed mask.
                SyncComposables2.manualSearchPanel(label, secondaryText, actionLabel, firstSlot, secondSlot, firstHandler, true, secondHandler, d0.j_2.d(2048229345, new SettingsSectionLambda((j3.a_2) this.scrollState, 2), composer), thirdSlot, composer, 102236160, 0);
            }
        }
        return V2.z_2.a;
    }
}
