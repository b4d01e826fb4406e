/*
 * Restart lambda that calls SyncComposables3.PlaylistPicker again with the captured arguments. It
 * passes defaultFlags unchanged and changedFlags with bit 1 set, run through V.b_2.y.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Playlist;

public final class PlaylistPickerContent implements j3.e_2 {
    public final SyncResult modifier;
    public final Playlist selected;
    public final String label;
    public final boolean enabled;
    public final j3.c_2 onSelected;
    public final int changedFlags;
    public final int defaultFlags;

    public PlaylistPickerContent(SyncResult modifier, Playlist selected, String label, boolean enabled, j3.c_2 onSelected,
            int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object o, Object o1) {
        V.o_2 composer = (V.o_2) o;
        ((Integer) o1).getClass();
        int changedFlags2 = V.b_2.y(changedFlags | 1);
        SyncComposables3.PlaylistPicker(modifier, selected, label, enabled, onSelected, composer, changedFlags2, defaultFlags);
        return V2.z_2.a;
    }
}
