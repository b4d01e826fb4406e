/*
 * Saves the locals of PlaylistApi.savePlaylist while it is suspended, such as the title, account,
 * source PlaylistApi, name, uri and playlist id. On resume, m keeps the result, sets the top bit
 * of label and calls savePlaylist with three nulls and this.
 */
package app.sync6;

import auth.AuthLauncher;

// Continuation holding the suspended locals of PlaylistApi#savePlaylist.
public final class SpotifyPlaylistSaveState extends c3.c_2 {
   public Object result;
   public String title;
   public int label;
   public AuthLauncher account;
   public PlaylistApi source;
   public String name;
   public String uri;
   public String playlistId;
   public final PlaylistApi repository;

   public SpotifyPlaylistSaveState(PlaylistApi repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.savePlaylist(null, null, null, this);
   }
}
