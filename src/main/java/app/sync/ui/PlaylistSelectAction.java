/*
 * Holds the two click outcomes of a playlist row. a() clears expandedState through
 * PlaylistCardItem.setBooleanState and then stores playlist in selectedState. g(value) clears
 * expandedState the same way and then forwards entry and value to onSelect. Both return Unit.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Playlist;

import kotlin.Unit;
import j3.Function0;
import androidx.compose.runtime.MutableState;

// Dropdown row select action: closes the menu and stores the chosen playlist.
public final class PlaylistSelectAction implements Function0, j3.c_2 {
    /**
     * Every case of a() runs the same two steps, so a() behaves identically for any variant value.
     */
    public final int variant;
    public final Playlist playlist;
    public final MutableState expandedState;
    public final MutableState selectedState;
    /**
     * Not final, because it is assigned after the delegated constructor call; it stays null for
     * instances built by the Playlist constructor.
     */
    public app.sync6.PlaylistFileEntry entry;
    public j3.e_2 onSelect;

    /** Local file row select: closes the list (state to false) and hands onSelect the entry and the row's value. */
    public PlaylistSelectAction(app.sync6.PlaylistFileEntry entry, j3.e_2 onSelect, MutableState expandedState, int variant) {
        // Delegation leaves playlist and selectedState null. a() needs selectedState, while g()
        // uses only expandedState, entry and onSelect.
        this(null, expandedState, null, variant);
        this.entry = entry;
        this.onSelect = onSelect;
    }

    public PlaylistSelectAction(Playlist playlist, MutableState expandedState, MutableState selectedState, int variant) {
        this.variant = variant;
        this.playlist = playlist;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                PlaylistCardItem.setBooleanState(this.expandedState, false);
                this.selectedState.setValue(this.playlist);
                return Unit.INSTANCE;
            case 1:
                PlaylistCardItem.setBooleanState(this.expandedState, false);
                this.selectedState.setValue(this.playlist);
                return Unit.INSTANCE;
            case 2:
                PlaylistCardItem.setBooleanState(this.expandedState, false);
                this.selectedState.setValue(this.playlist);
                return Unit.INSTANCE;
            case 3:
                PlaylistCardItem.setBooleanState(this.expandedState, false);
                this.selectedState.setValue(this.playlist);
                return Unit.INSTANCE;
            default:
                PlaylistCardItem.setBooleanState(this.expandedState, false);
                this.selectedState.setValue(this.playlist);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object g(Object value) {
        // expandedState is cleared before the callback runs, so onSelect already sees it as false.
        PlaylistCardItem.setBooleanState(this.expandedState, false);
        this.onSelect.d(this.entry, value);
        return Unit.INSTANCE;
    }
}
