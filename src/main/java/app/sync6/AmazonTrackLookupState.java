/*
 * Keeps the locals of AmazonSyncRepository.lookupTrack while it is suspended: the track id, uri,
 * Track and an untyped value. m saves the resumed result, ORs Integer.MIN_VALUE into label and
 * calls lookupTrack again with two nulls and this object.
 */
package app.sync6;

import com.gartalio.calmenex.model.Track;

// Continuation holding the suspended locals of AmazonSyncRepository#lookupTrack.
public final class AmazonTrackLookupState extends c3.c_2 {
   public Object result;
   public int label;
   public String trackId;
   public String uri;
   public Track track;
   public Object value;
   public final AmazonSyncRepository repository;

   public AmazonTrackLookupState(AmazonSyncRepository repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.lookupTrack(null, null, this);
   }
}
