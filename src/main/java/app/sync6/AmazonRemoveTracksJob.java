/*
 * Removes tracks from an Amazon playlist with one "amazon.remove" request. m turns the whole track
 * list, without grouping, into two parallel string arrays and sends them with the stored account
 * and playlist id. It returns AmazonApi.send's reply. d returns the m result of a copy made by k.
 */
package app.sync6;

import android.os.Bundle;

import auth.AuthLauncher;

import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.List;

public final class AmazonRemoveTracksJob extends c3.i_2 implements j3.e_2 {
   public final AuthLauncher account;
   public final AmazonApi api;
   public final String playlistId;
   public final List tracks;

   public AmazonRemoveTracksJob(AuthLauncher account, AmazonApi api, kotlin.coroutines.Continuation completion, String playlistId, List tracks) {
      super(2, completion);
      this.account = account;
      this.api = api;
      this.playlistId = playlistId;
      this.tracks = tracks;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      return ((AmazonRemoveTracksJob) this.k((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).m(V2.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      return new AmazonRemoveTracksJob(this.account, this.api, completion, this.playlistId, this.tracks);
   }

   @Override
   public final Object m(Object result) {
      V2.a_2.e(result);
      Bundle bundle = new Bundle();
      Iterable items = this.tracks;
      ArrayList ids = new ArrayList(W2.o_2.U(items, 10));

      for (Track track : (Iterable<Track>) items) {
         ids.add(track.id);
      }

      bundle.putStringArray("ids", (String[]) ids.toArray(new String[0]));
      // entryIds follows the same order as ids, so position i in both arrays belongs to the same
      // track.
      ArrayList entryIds = new ArrayList(W2.o_2.U(items, 10));

      for (Track track : (Iterable<Track>) items) {
         String entryId = track.itemId;
         // A track without an itemId adds an empty string rather than being skipped, which keeps
         // entryIds as long as ids. For example, for track A with itemId "x" and track B with a
         // null itemId, entryIds is x and then an empty string.
         if (entryId == null) {
            entryId = "";
         }

         entryIds.add(entryId);
      }

      bundle.putStringArray("entryIds", (String[]) entryIds.toArray(new String[0]));
      return AmazonApi.send(this.account, "amazon.remove", this.playlistId, bundle);
   }
}
