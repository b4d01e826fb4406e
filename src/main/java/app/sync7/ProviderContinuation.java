/*
 * Suspension frame for PlaylistSyncer.importPlaylist, keeping the repo, the source and target, and
 * the force flag between resumptions.
 */
package app.sync7;

import app.sync4.SyncException;
import app.sync6.MusicService;
import c3.c_2;

public final class ProviderContinuation extends c_2 {
   public MusicService repo;
   public String source;
   public String target;
   public boolean force;
   public final PlaylistSyncer owner;
   public int label;
   public Object result;

   public ProviderContinuation(PlaylistSyncer owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) throws SyncException {
      this.result = result;
      // With label's top bit set, the call re-enters importPlaylist with null or false arguments
      // and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.importPlaylist(null, null, null, false, this);
   }
}
