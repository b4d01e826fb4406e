/*
 * Holds the result and resume label of StoreRepository.loadStore. m records the result, sets the
 * top bit of label and calls loadStore again with two nulls and this.
 */
package app.sync6;

// Continuation holding the suspended locals of StoreRepository#loadStore.
public final class StoreLoadState extends c3.c_2 {
   public Object result;
   public int label;
   public final StoreRepository repository;

   public StoreLoadState(StoreRepository repository, c3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadStore(null, null, this);
   }
}
