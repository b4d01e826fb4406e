/*
 * Holds the AuthHost, playlist name and id, result and label of AmazonSyncRepository.pagePlaylist
 * across suspensions. On resume, m saves the result, sets the top bit of label and calls
 * pagePlaylist with three nulls and this.
 */
package app.sync6;

import auth.AuthHost;

// Continuation holding the suspended locals of AmazonSyncRepository#pagePlaylist.
public final class AmazonPlaylistPagingState extends c3.c_2 {
   public Object result;
   public int label;
   public AuthHost playlist;
   public String name;
   public String playlistId;
   public final AmazonSyncRepository repository;

   public AmazonPlaylistPagingState(AmazonSyncRepository repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.pagePlaylist(null, null, null, this);
   }
}
