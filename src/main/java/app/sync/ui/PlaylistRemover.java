/*
 * No-argument callback that updates one shared state in one of three ways chosen by mode. Mode 0
 * replaces the list in playlistsState with a new list that lacks the element at index. Modes 1 and
 * 2 treat the same state as holding a MatchPolicy and store a copy with index written into its
 * first or its second constructor value.
 */
package app.sync.ui;

import java.util.ArrayList;
import java.util.List;

import com.gartalio.calmenex.model.MatchPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class PlaylistRemover implements j3.a_2 {
    public final int mode;
    public final MutableState playlistsState;
    public final int index;

    /**
     * The two-argument form always uses mode 0, the list removal.
     */
    public PlaylistRemover(int index, MutableState playlistsState) {
        this.mode = 0;
        this.playlistsState = playlistsState;
        this.index = index;
    }

    public PlaylistRemover(int index, MutableState playlistsState, int i) {
        this.mode = i;
        this.index = index;
        this.playlistsState = playlistsState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // Keep every playlist except the one at index
                List playlists = (List) this.playlistsState.getValue();
                // A new list is built instead of editing the old one, so the state receives a new
                // value. An index outside the list keeps every element.
                ArrayList remaining = new ArrayList<>();
                int position = 0;
                for (Object playlist : playlists) {
                    if (position != this.index) {
                        remaining.add(playlist);
                    }
                    position++;
                }
                this.playlistsState.setValue(remaining);
                return V2.z_2.a;
            }
            case 1: {
                Saver playlistSaver = SyncComposables3.playlistSaver;
                MutableState script = this.playlistsState;
                int i = this.index;
                // Mask 14 marks the last three arguments as defaulted, so only the first value
                // becomes index and the 0 beside it is ignored. Mask 13 below does the same for
                // the second value.
                script.setValue(MatchPolicy.copy$default((MatchPolicy) script.getValue(), i, 0, false, false, 14));
                return V2.z_2.a;
            }
            default: {
                Saver playlistSaver2 = SyncComposables3.playlistSaver;
                MutableState script2 = this.playlistsState;
                int i2 = this.index;
                script2.setValue(MatchPolicy.copy$default((MatchPolicy) script2.getValue(), 0, i2, false, false, 13));
                return V2.z_2.a;
            }
        }
    }
}
