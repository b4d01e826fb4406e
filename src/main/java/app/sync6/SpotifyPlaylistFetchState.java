/*
 * Carries the locals of PlaylistApi.fetchPlaylist between suspensions: the playlist id, snapshot
 * id, a LinkedHashMap of entries, the AuthHost, the tracks list and the name. m stores the resumed
 * result, marks label with Integer.MIN_VALUE and calls fetchPlaylist again with two nulls and
 * this.
 */
package app.sync6;

import auth.AuthHost;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Continuation holding the suspended locals of PlaylistApi#fetchPlaylist.
public final class SpotifyPlaylistFetchState extends c3.c_2 {
   public Object result;
   public int label;
   public String playlistId;
   public String snapshotId;
   public LinkedHashMap entries;
   public AuthHost playlist;
   public ArrayList tracks;
   public String name;
   public final PlaylistApi repository;

   public SpotifyPlaylistFetchState(PlaylistApi repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchPlaylist(null, null, this);
   }
}
