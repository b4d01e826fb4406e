/*
 * Holds twelve values captured for SyncCardKt.TrackSyncRow. On each d call it passes them back in
 * the same order, together with the composer from composerParam and the constant flags V.b_2.y(1).
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Track;

/**
 * Re-invokes SyncCardKt.TrackSyncRow with the captured arguments.
 */
public final class TrackItemContent implements j3.e_2 {
    /**
     * The field order matches TrackSyncRow's parameter order, so a change to that signature needs
     * the fields, the constructor and the call in d updated together.
     */
    public final Track track;
    public final String title;
    public final Track selectedTrack;
    public final boolean selected;
    public final boolean expanded;
    public final j3.a_2 onToggleExpand;
    public final j3.e_2 onItemClick;
    public final j3.e_2 onEdit;
    public final j3.a_2 onDelete;
    public final j3.c_2 onTitleChange;
    public final j3.c_2 onSelect;
    public final j3.e_2 onAction;

    public TrackItemContent(Track track, String title, Track selectedTrack, boolean selected, boolean expanded, j3.a_2 onToggleExpand, j3.e_2 onItemClick, j3.e_2 onEdit, j3.a_2 onDelete, j3.c_2 onTitleChange, j3.c_2 onSelect, j3.e_2 onAction, int changedFlags) {
        this.track = track;
        this.title = title;
        this.selectedTrack = selectedTrack;
        this.selected = selected;
        this.expanded = expanded;
        this.onToggleExpand = onToggleExpand;
        this.onItemClick = onItemClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onTitleChange = onTitleChange;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object composerParam, Object changedParam) {
        // changedParam is only cast to Integer and discarded, so null or any other type throws
        // before TrackSyncRow runs.
        V.o_2 composer = (V.o_2) composerParam;
        ((Integer) changedParam).getClass();
        int y = V.b_2.y(1);
        SyncCardKt.TrackSyncRow(this.track, this.title, this.selectedTrack, this.selected, this.expanded, this.onToggleExpand, this.onItemClick, this.onEdit, this.onDelete, this.onTitleChange, this.onSelect, this.onAction, composer, y);
        return V2.z_2.a;
    }
}
