/*
 * Reads a playlist's version from Spotify. m sends one "spotify.version" request for the stored
 * playlist id through SpotifyApi.sendWithDefaults and returns the "version" string of the reply. d
 * makes a copy through k, bound to the completion, and returns its m result.
 */
package app.sync6;

import auth.AuthLauncher;

public final class SpotifyVersionJob extends c3.i_2 implements j3.e_2 {
   public final SpotifyApi api;
   public final AuthLauncher account;
   public final String playlistId;

   public SpotifyVersionJob(SpotifyApi api, AuthLauncher account, String playlistId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.api = api;
      this.account = account;
      this.playlistId = playlistId;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      return ((SpotifyVersionJob) this.k((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).m(V2.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      return new SpotifyVersionJob(this.api, this.account, this.playlistId, completion);
   }

   @Override
   public final Object m(Object result) {
      V2.a_2.e(result);
      // Mask 8 leaves the bundle argument at its default.
      return SpotifyApi.sendWithDefaults(this.account, "spotify.version", this.playlistId, 8).getString("version");
   }
}
