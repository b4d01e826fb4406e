/*
 * Carries the locals of PlaylistApi.pageTracks between suspensions: two AuthHost values, a source
 * PlaylistApi, the tracks list, the playlist id, an Iterator with its item, the nextToken and
 * pageToken strings, and a uri and a name.
 */
package app.sync6;

import auth.AuthHost;

import java.util.Iterator;
import java.util.List;

// Continuation holding the suspended locals of PlaylistApi#pageTracks.
public final class SpotifyTrackPagingState extends c3.c_2 {
   public Object result;
   public PlaylistApi source;
   public int label;
   public AuthHost playlist;
   public AuthHost target;
   public List tracks;
   public String playlistId;
   public Iterator iterator;
   public Object item;
   public String nextToken;
   public String uri;
   public String pageToken;
   public String name;
   public final PlaylistApi repository;

   public SpotifyTrackPagingState(PlaylistApi repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // ORing in the top bit leaves the low bits of label unchanged. pageTracks is then called
      // with four nulls and this.
      this.label |= Integer.MIN_VALUE;
      return this.repository.pageTracks(null, null, null, null, this);
   }
}
