/*
 * Keeps the working state of PlaylistSyncer.matchTracks between resumptions: m stores the incoming
 * value in result, sets label's sign bit and re-enters matchTracks with six null arguments and
 * this object last.
 */
package app.sync7;

import app.sync6.MusicService;
import c3.c_2;

import java.util.ArrayList;
import java.util.List;

public final class RepoContinuation extends c_2 {
   public Object input;
   public MusicService repo;
   public String key;
   public List items;
   public ArrayList collected;
   public final PlaylistSyncer owner;
   public int label;
   public Object result;

   public RepoContinuation(PlaylistSyncer owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.matchTracks(null, null, null, null, null, null, this);
   }
}
