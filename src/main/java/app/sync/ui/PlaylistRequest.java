/*
 * Immutable record of a MusicService, a Playlist and a name; provider and playlist each go through
 * j_2.e with their names before being stored, and name does not.
 */
package app.sync.ui;

import app.sync6.MusicService;
import com.gartalio.calmenex.model.Playlist;
import k3.j_2;

public final class PlaylistRequest {
   public final MusicService provider;
   public final Playlist playlist;
   public final String name;

   public PlaylistRequest(final MusicService provider, final Playlist playlist, final String name) {
      j_2.e(provider, "provider");
      j_2.e(playlist, "playlist");
      this.provider = provider;
      this.playlist = playlist;
      this.name = name;
   }
}
