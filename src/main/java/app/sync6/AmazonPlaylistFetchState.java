/*
 * Saves the suspended state of AmazonSyncRepository.fetchPlaylist. m records the result, sets the
 * top bit of label and re-enters fetchPlaylist with a null first argument and this.
 */
package app.sync6;

// Continuation holding the suspended locals of AmazonSyncRepository#fetchPlaylist.
public final class AmazonPlaylistFetchState extends c3.c_2 {
   public Object result;
   public int label;
   public final AmazonSyncRepository repository;

   public AmazonPlaylistFetchState(AmazonSyncRepository repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchPlaylist(null, this);
   }
}
