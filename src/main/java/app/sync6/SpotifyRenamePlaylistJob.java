/*
 * Renames a Spotify playlist. m stores the new name under the "name" key of a Bundle and sends one
 * "spotify.rename" request for the stored playlist id, returning SpotifyApi.send's reply. d gets a
 * copy from k with the given completion and runs m on it.
 */
package app.sync6;

import android.os.Bundle;

import auth.AuthLauncher;

public final class SpotifyRenamePlaylistJob extends c3.i_2 implements j3.e_2 {
   public final SpotifyApi api;
   public final AuthLauncher account;
   public final String playlistId;
   public final String name;

   public SpotifyRenamePlaylistJob(SpotifyApi api, AuthLauncher account, String playlistId, String name, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.api = api;
      this.account = account;
      this.playlistId = playlistId;
      this.name = name;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      return ((SpotifyRenamePlaylistJob) this.k((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).m(V2.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      return new SpotifyRenamePlaylistJob(this.api, this.account, this.playlistId, this.name, completion);
   }

   @Override
   public final Object m(Object result) {
      V2.a_2.e(result);
      Bundle bundle = new Bundle();
      // The Bundle holds only this one key, so the request carries no other field of the job.
      bundle.putString("name", this.name);
      return SpotifyApi.send(this.account, "spotify.rename", this.playlistId, bundle);
   }
}
