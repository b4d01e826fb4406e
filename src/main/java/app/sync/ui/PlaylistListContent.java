/*
 * Item content for a lazy list of playlists: for each index it looks up the playlist and draws it
 * as a full-width surface whose body is a PlaylistCardItem. All the shared screen state is passed
 * through unchanged to every card: the selection, filter, name, count, track and error states,
 * plus the service, coroutine scope, context, navigator and state holder. As a result, all cards
 * read and write the same states.
 */
package app.sync.ui;

import android.content.Context;

import com.gartalio.calmenex.model.Playlist;

import java.util.List;

import app.sync6.MusicService;
import androidx.compose.runtime.MutableState;

public final class PlaylistListContent extends kotlin.jvm.internal.Lambda implements j3.g_2 {
    public final List playlists;
    public final MutableState selectedState;
    public final MusicService policy;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final Context context;
    public final boolean enabled;
    public final MutableState filterState;
    public final R.v3_2 navigator;
    public final V.c0_2 stateHolder;
    public final MutableState nameState;
    public final MutableState countState;
    public final MutableState trackState;
    public final MutableState errorState;

    public PlaylistListContent(List playlists, MutableState selectedState, MusicService policy, kotlinx.coroutines.CoroutineScope viewModel,
                               Context context, boolean enabled, MutableState filterState, R.v3_2 navigator,
                               V.c0_2 stateHolder, MutableState nameState, MutableState countState,
                               MutableState trackState, MutableState errorState) {
        super(4);
        this.playlists = playlists;
        this.selectedState = selectedState;
        this.policy = policy;
        this.viewModel = viewModel;
        this.context = context;
        this.enabled = enabled;
        this.filterState = filterState;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.nameState = nameState;
        this.countState = countState;
        this.trackState = trackState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object obj1, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj1;
        int index = ((Number) obj2).intValue();
        V.o_2 $composer = (V.o_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        // Compose change tracking: when the caller leaves the item-scope bits (0x6) unset, the
        // composer compares the scope itself and records 4 for changed or 2 for unchanged.
        if (($changed & 0x6) == 0) {
            $dirty |= $composer.g($this$items) ? 4 : 2;
        }
        // Same check for the index in bits 0x30, recording 32 for changed or 16 for unchanged.
        if (($dirty & 0x30) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        // The composer decides from bit 1 and from whether the masked bits differ from 146, which
        // is 2 for an unchanged scope plus 16 for an unchanged index plus 128. When it declines to
        // run the body, R skips the item.
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // index comes from the lazy list and must lie within playlists; an index out of range
            // throws from List.get.
            Playlist playlist = (Playlist) this.playlists.get(index);
            $composer.X(-123341671);
            h0.r_2 modifier = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0F);
            R.J_2 surfaceColors = R.I2_2.m(((R.j0_2) $composer.k(R.l0_2.a)).I, $composer);
            R.I2_2.c(modifier, null, surfaceColors, null, null, d0.j_2.d(-567958185,
                    new PlaylistCardItem(playlist, this.selectedState, this.policy, this.viewModel, this.context, this.enabled,
                            this.filterState, this.navigator, this.stateHolder, this.nameState, this.countState, this.trackState, this.errorState), $composer), $composer, 196614, 26);
            $composer.p(false);
        } else {
            $composer.R();
        }
        return V2.z_2.a;
    }
}
