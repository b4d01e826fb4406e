/*
 * Adds tracks to an Amazon playlist. d gets a copy of the job from k, bound to the given
 * completion, and runs m on that copy. m walks the track list in groups and sends one "amazon.add"
 * request per group through AmazonApi.send, using the stored account and playlist id. Each request
 * carries two parallel string arrays.
 */
package app.sync6;

import android.os.Bundle;

import auth.AuthLauncher;

import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.List;

public final class AmazonAddTracksJob extends c3.i_2 implements j3.e_2 {
   public final AuthLauncher account;
   public final AmazonApi api;
   public final String playlistId;
   public final List tracks;

   public AmazonAddTracksJob(AuthLauncher account, AmazonApi api, kotlin.coroutines.Continuation completion, String playlistId, List tracks) {
      super(2, completion);
      this.tracks = tracks;
      this.api = api;
      this.account = account;
      this.playlistId = playlistId;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      // d drops whatever m returns and hands back V2.z_2.a, the same value it passes in.
      AmazonAddTracksJob job = (AmazonAddTracksJob) this.k((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
      job.m(V2.z_2.a);
      return V2.z_2.a;
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      return new AmazonAddTracksJob(this.account, this.api, completion, this.playlistId, this.tracks);
   }

   @Override
   public final Object m(Object result) {
      V2.a_2.e(result);

      // Tracks are sent in chunks of 25 per request.
      for (Object item : W2.m_2.c0(this.tracks, 25)) {
         Iterable chunk = (List) item;
         Bundle bundle = new Bundle();
         ArrayList ids = new ArrayList(W2.o_2.U(chunk, 10));

         for (Track track : (Iterable<Track>) chunk) {
            ids.add(track.id);
         }

         // ids and titles are filled in the same track order, so index i of each array describes
         // the same track.
         bundle.putStringArray("ids", (String[]) ids.toArray(new String[0]));
         ArrayList titles = new ArrayList(W2.o_2.U(chunk, 10));

         for (Track track : (Iterable<Track>) chunk) {
            titles.add(track.title);
         }

         bundle.putStringArray("titles", (String[]) titles.toArray(new String[0]));
         // Requests go out one at a time. If a later send throws, the loop stops, and the groups
         // already sent are neither resent nor undone here.
         AmazonApi.send(this.account, "amazon.add", this.playlistId, bundle);
      }

      return V2.z_2.a;
   }
}
