/*
 * Holds the locals of PlaylistApi.loadPlaylists across suspensions: the AuthHost, the playlists
 * list and the current item. m records the result, ORs Integer.MIN_VALUE into label and re-enters
 * loadPlaylists with one null and this.
 */
package app.sync6;

import auth.AuthHost;

import java.util.ArrayList;

// Continuation holding the suspended locals of PlaylistApi#loadPlaylists.
public final class SpotifyPlaylistsState extends c3.c_2 {
   public Object result;
   public int label;
   public AuthHost playlist;
   public ArrayList playlists;
   public Object item;
   public final PlaylistApi repository;

   public SpotifyPlaylistsState(PlaylistApi repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadPlaylists(null, this);
   }
}
