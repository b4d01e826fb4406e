/*
 * Deletes a Spotify playlist. m sends one "spotify.delete" request for the stored playlist id
 * through SpotifyApi.sendWithDefaults with the stored account and returns its reply. d creates a
 * copy bound to the completion through k and returns that copy's m result.
 */
package app.sync6;

import auth.AuthLauncher;

public final class SpotifyDeletePlaylistJob extends c3.i_2 implements j3.e_2 {
   public final SpotifyApi api;
   public final AuthLauncher account;
   public final String playlistId;

   public SpotifyDeletePlaylistJob(SpotifyApi api, AuthLauncher account, String playlistId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.api = api;
      this.account = account;
      this.playlistId = playlistId;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      return ((SpotifyDeletePlaylistJob) this.k((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).m(V2.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      // The value argument is not used, and only the completion differs between copies.
      return new SpotifyDeletePlaylistJob(this.api, this.account, this.playlistId, completion);
   }

   @Override
   public final Object m(Object result) {
      V2.a_2.e(result);
      // Mask 8 leaves the bundle argument at its default.
      return SpotifyApi.sendWithDefaults(this.account, "spotify.delete", this.playlistId, 8);
   }
}
