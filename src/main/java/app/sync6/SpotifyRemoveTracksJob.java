/*
 * Removes tracks from a Spotify playlist with one "spotify.remove" request, and the request body
 * depends on the playlist id. Ids that SpecialPlaylists.isSpecialPlaylist accepts get a "uris"
 * string array, while all others get a "json" string with one object per track. Both forms use
 * SpotifyApi.trackUri for each track and return SpotifyApi.send's reply. d returns the m result of
 * a copy made by k.
 */
package app.sync6;

import android.os.Bundle;

import auth.AuthLauncher;

import com.gartalio.calmenex.model.Track;

import java.util.ArrayList;
import java.util.List;

public final class SpotifyRemoveTracksJob extends c3.i_2 implements j3.e_2 {
   public final AuthLauncher account;
   public final SpotifyApi api;
   public final String playlistId;
   public final List tracks;

   public SpotifyRemoveTracksJob(AuthLauncher account, SpotifyApi api, kotlin.coroutines.Continuation completion, String playlistId, List tracks) {
      super(2, completion);
      this.playlistId = playlistId;
      this.api = api;
      this.account = account;
      this.tracks = tracks;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      return ((SpotifyRemoveTracksJob) this.k((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).m(V2.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
      return new SpotifyRemoveTracksJob(this.account, this.api, completion, this.playlistId, this.tracks);
   }

   @Override
   public final Object m(Object result) {
      V2.a_2.e(result);
      // The check runs on every call, so the same tracks are encoded differently depending only on
      // which playlist they are removed from.
      if (SpecialPlaylists.isSpecialPlaylist(this.playlistId)) {
         Bundle bundle = new Bundle();
         Iterable items = this.tracks;
         ArrayList uris = new ArrayList(W2.o_2.U(items, 10));

         for (Track track : (Iterable<Track>) items) {
            uris.add(SpotifyApi.trackUri(track));
         }

         bundle.putStringArray("uris", (String[]) uris.toArray(new String[0]));
         // This branch returns at once, so the JSON branch runs only for playlist ids the check
         // rejects.
         return SpotifyApi.send(this.account, "spotify.remove", this.playlistId, bundle);
      } else {
         j3.c_2 toEntry = track -> trackEntry((Track) track);
         // Mask 24 leaves limit and truncation at their defaults.
         String json = W2.m_2.n0(this.tracks, ",", "[", "]", toEntry, 24);
         Bundle bundle = new Bundle();
         bundle.putString("json", json);
         return SpotifyApi.send(this.account, "spotify.remove", this.playlistId, bundle);
      }
   }

   // Serializes one track as an entry of the JSON removal list.
   private static CharSequence trackEntry(Track track) {
      StringBuilder builder = new StringBuilder();
      builder.append("{\"uri\":\"");
      builder.append(SpotifyApi.trackUri(track));
      builder.append("\"}");
      return builder.toString();
   }
}
