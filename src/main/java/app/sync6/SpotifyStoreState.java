/*
 * Holds the locals of PlaylistApi.storeState while it is suspended: a source PlaylistApi, the
 * playlist id, the account and the name. m saves the result, sets the top bit of label and calls
 * storeState with this object as the middle argument and null on both sides.
 */
package app.sync6;

import auth.AuthLauncher;

// Continuation holding the suspended locals of PlaylistApi#storeState.
public final class SpotifyStoreState extends c3.c_2 {
   public Object result;
   public int label;
   public PlaylistApi source;
   public String playlistId;
   public AuthLauncher account;
   public String name;
   public final PlaylistApi repository;

   public SpotifyStoreState(PlaylistApi repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.storeState(null, this, null);
   }
}
