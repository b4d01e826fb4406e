/*
 * Holds the locals of PlaylistApi.createPlaylist across a suspension: the account, a source
 * PlaylistApi, and the name, uri and playlist id. m records the result, sets the top bit of label
 * and re-enters createPlaylist with two nulls and this.
 */
package app.sync6;

import auth.AuthLauncher;

// Continuation holding the suspended locals of PlaylistApi#createPlaylist.
public final class SpotifyPlaylistCreateState extends c3.c_2 {
   public Object result;
   public int label;
   public AuthLauncher account;
   public PlaylistApi source;
   public String name;
   public String uri;
   public String playlistId;
   public final PlaylistApi repository;

   public SpotifyPlaylistCreateState(PlaylistApi repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.createPlaylist(null, null, this);
   }
}
