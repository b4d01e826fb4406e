package app.sync.ui;

import com.gartalio.calmenex.model.Playlist;

import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * A playlist row's check box: adds the playlist's id to the selected set when checked, removes it
 * otherwise. Each call stores a new set, so the state sees a change.
 */
public final class PlaylistSelectToggle implements j3.c_2 {
    public final int kind;
    public final Playlist playlist;
    public final MutableState selected;

    public PlaylistSelectToggle(int kind, Playlist playlist, MutableState selected) {
        this.kind = kind;
        this.playlist = playlist;
        this.selected = selected;
    }

    @Override
    public final Object g(Object checkedArg) {
        boolean checked = (Boolean) checkedArg;
        String id = this.playlist.id;
        Set set = (Set) this.selected.getValue();
        this.selected.setValue(checked ? W2.H_2.F0(set, id) : W2.H_2.I0(set, id));
        return V2.z_2.a;
    }
}
