package app.sync.ui;

import com.gartalio.calmenex.model.Playlist;

import V2.Unit;
import j3.Function0;

// Dropdown row select action: closes the menu and stores the chosen playlist.
public final class PlaylistSelectAction implements Function0 {
    public final int variant;
    public final Playlist playlist;
    public final V.X_2 expandedState;
    public final V.X_2 selectedState;

    /**
     * variant is stored, but every branch runs the same two steps, so its value does not change
     * the result.
     */
    public PlaylistSelectAction(Playlist playlist, V.X_2 expandedState, V.X_2 selectedState, int variant) {
        this.variant = variant;
        this.playlist = playlist;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The menu is closed first, then the chosen playlist is stored. Both happen within
                // this one call, which always returns Unit.a.
                PlaylistCardItem.setBooleanState(this.expandedState, false);
                this.selectedState.setValue(this.playlist);
                return Unit.a;
            case 1:
                PlaylistCardItem.setBooleanState(this.expandedState, false);
                this.selectedState.setValue(this.playlist);
                return Unit.a;
            case 2:
                PlaylistCardItem.setBooleanState(this.expandedState, false);
                this.selectedState.setValue(this.playlist);
                return Unit.a;
            case 3:
                PlaylistCardItem.setBooleanState(this.expandedState, false);
                this.selectedState.setValue(this.playlist);
                return Unit.a;
            default:
                PlaylistCardItem.setBooleanState(this.expandedState, false);
                this.selectedState.setValue(this.playlist);
                return Unit.a;
        }
    }
}
