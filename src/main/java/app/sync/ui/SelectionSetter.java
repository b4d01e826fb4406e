package app.sync.ui;

import com.gartalio.calmenex.model.Playlist;

public final class SelectionSetter implements j3.f_2 {
    public final V.X_2 providerId;
    public final V.X_2 searchText;
    public final V.X_2 selectedPlaylist;

    /**
     * The parameter order is provider, playlist, then text, which differs from the field
     * declaration order.
     */
    public SelectionSetter(V.X_2 mutableState, V.X_2 mutableState2, V.X_2 mutableState3) {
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
        // All three arguments are checked before any state is written. The writes then go in
        // provider, playlist, text order.
        L.r_2 colorProvider = SyncComposables3.playlistSaver;
        this.providerId.setValue(str);
        this.selectedPlaylist.setValue(playlist);
        this.searchText.setValue(str2);
        return V2.z_2.a;
    }
}
