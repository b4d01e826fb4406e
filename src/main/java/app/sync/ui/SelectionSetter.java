/*
 * A three-argument callback that stores a provider id, a Playlist and a text into three states, in
 * that order, and returns V2.z_2.a. Each argument is first passed to k3.j_2.e along with its name.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Playlist;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class SelectionSetter implements j3.f_2 {
    public final MutableState providerId;
    public final MutableState searchText;
    public final MutableState selectedPlaylist;

    /**
     * The second parameter is the playlist state and the third is the text state, which differs
     * from the field declaration order. Swapping them at a call site would put a Playlist where a
     * String is expected.
     */
    public SelectionSetter(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.providerId = mutableState;
        this.selectedPlaylist = mutableState2;
        this.searchText = mutableState3;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        String str = (String) p0;
        Playlist playlist = (Playlist) p1;
        String str2 = (String) p2;
        k3.j_2.e(str, "providerId");
        k3.j_2.e(playlist, "playlist");
        k3.j_2.e(str2, "text");
        Saver colorProvider = SyncComposables3.playlistSaver;
        // The casts above need p0 and p2 to be Strings and p1 a Playlist; a wrong type throws
        // ClassCastException before any state is written.
        this.providerId.setValue(str);
        this.selectedPlaylist.setValue(playlist);
        this.searchText.setValue(str2);
        return V2.z_2.a;
    }
}
