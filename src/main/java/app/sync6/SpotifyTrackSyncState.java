/*
 * Saves the locals of PlaylistApi.syncTrack while it is suspended: the playlist id, track id,
 * source PlaylistApi, account and uri. m keeps the resumed result, ORs Integer.MIN_VALUE into
 * label and calls syncTrack again with three nulls and this.
 */
package app.sync6;

import auth.AuthLauncher;

// Continuation holding the suspended locals of PlaylistApi#syncTrack.
public final class SpotifyTrackSyncState extends c3.c_2 {
   public Object result;
   public String playlistId;
   public String trackId;
   public PlaylistApi source;
   public int label;
   public AuthLauncher account;
   public String uri;
   public final PlaylistApi repository;

   public SpotifyTrackSyncState(PlaylistApi repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncTrack(null, null, null, this);
   }
}
