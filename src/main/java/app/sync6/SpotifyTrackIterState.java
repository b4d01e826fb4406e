/*
 * Holds the locals of PlaylistApi.iterateTracks across suspensions: the Iterator in use, the
 * playlist id and the AuthHost. m records the resumed result, marks label with Integer.MIN_VALUE
 * and re-enters iterateTracks with three nulls and this.
 */
package app.sync6;

import auth.AuthHost;

import java.util.Iterator;

// Continuation holding the suspended locals of PlaylistApi#iterateTracks.
public final class SpotifyTrackIterState extends c3.c_2 {
   public Object result;
   public int label;
   public String playlistId;
   public AuthHost playlist;
   public Iterator iterator;
   public final PlaylistApi repository;

   public SpotifyTrackIterState(PlaylistApi repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.iterateTracks(null, null, null, this);
   }
}
