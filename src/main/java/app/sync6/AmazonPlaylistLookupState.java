/*
 * Carries the suspended state of AmazonSyncRepository.lookupPlaylist, including the playlistId it
 * was working on. m records the result, marks label with its top bit and calls lookupPlaylist
 * again with two nulls and this.
 */
package app.sync6;

// Continuation holding the suspended locals of AmazonSyncRepository#lookupPlaylist.
public final class AmazonPlaylistLookupState extends c3.c_2 {
   public Object result;
   public int label;
   public String playlistId;
   public final AmazonSyncRepository repository;

   public AmazonPlaylistLookupState(AmazonSyncRepository repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.lookupPlaylist(null, null, this);
   }
}
