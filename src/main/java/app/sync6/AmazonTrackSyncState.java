/*
 * Saves the value delivered on resumption and re-enters syncTracks with this object as the
 * continuation.
 */
package app.sync6;

import app.sync7.SyncState;
import auth.AuthHost;

// Continuation holding the suspended locals of AmazonSyncRepository#syncTracks.
public final class AmazonTrackSyncState extends c3.c_2 {
   public Object result;
   public SyncState state;
   public AuthHost playlist;
   public int label;
   public Object tracks;
   public Object snapshot;
   public final AmazonSyncRepository repository;

   public AmazonTrackSyncState(AmazonSyncRepository repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Setting only the sign bit keeps the step number in the low bits intact while flagging this
      // continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncTracks(null, null, null, this);
   }
}
