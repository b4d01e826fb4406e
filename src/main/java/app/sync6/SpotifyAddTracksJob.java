/*
 * Adds tracks to a Spotify playlist. m splits the list into groups and sends each group as one
 * "spotify.add" request. Its "uris" array holds SpotifyApi.trackUri for each track of the group,
 * in list order. d builds a copy through k, bound to the completion, and runs it.
 */
package app.sync6;

import android.os.Bundle;

import auth.AuthLauncher;

import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.List;

public final class SpotifyAddTracksJob extends c3.i_2 implements j3.e_2 {
   public final AuthLauncher account;
   public final SpotifyApi api;
   public final String playlistId;
   public final List tracks;

   public SpotifyAddTracksJob(AuthLauncher account, SpotifyApi api, kotlin.coroutines.Continuation completion, String playlistId, List tracks) {
      super(2, completion);
      this.tracks = tracks;
      this.api = api;
      this.account = account;
      this.playlistId = playlistId;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      // The value m returns is dropped, and d returns V2.z_2.a whatever m produced.
      SpotifyAddTracksJob job = (SpotifyAddTracksJob) this.k((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
      job.m(V2.z_2.a);
      return V2.z_2.a;
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      return new SpotifyAddTracksJob(this.account, this.api, completion, this.playlistId, this.tracks);
   }

   @Override
   public final Object m(Object result) {
      V2.a_2.e(result);

      // Tracks are sent in chunks of 100 per request.
      for (Object item : W2.m_2.c0(this.tracks, 100)) {
         Iterable chunk = (List) item;
         Bundle bundle = new Bundle();
         ArrayList uris = new ArrayList(W2.o_2.U(chunk, 10));

         for (Track track : (Iterable<Track>) chunk) {
            uris.add(SpotifyApi.trackUri(track));
         }

         bundle.putStringArray("uris", (String[]) uris.toArray(new String[0]));
         // Groups are sent one call at a time. A throw from a later send ends the loop, and
         // earlier groups have already gone out.
         SpotifyApi.send(this.account, "spotify.add", this.playlistId, bundle);
      }

      return V2.z_2.a;
   }
}
