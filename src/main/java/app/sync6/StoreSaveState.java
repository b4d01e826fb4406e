/*
 * Keeps the account, the result and the resume label of StoreRepository.saveStore across a
 * suspension. m stores the result, sets the top bit of label and re-enters saveStore with four
 * nulls and this.
 */
package app.sync6;

import auth.AuthLauncher;

import app.sync4.SyncException;

// Continuation holding the suspended locals of StoreRepository#saveStore.
public final class StoreSaveState extends c3.c_2 {
   public Object result;
   public int label;
   public AuthLauncher account;
   public final StoreRepository repository;

   public StoreSaveState(StoreRepository repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) throws SyncException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveStore(null, null, null, null, this);
   }
}
