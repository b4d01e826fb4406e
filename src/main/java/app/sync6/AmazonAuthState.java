/*
 * Keeps the suspended state of AmazonSyncRepository.authenticate. m stores the resumed result,
 * sets the top bit of label, then re-enters authenticate with this object as its only non-null
 * argument.
 */
package app.sync6;

// Continuation holding the suspended locals of AmazonSyncRepository#authenticate.
public final class AmazonAuthState extends c3.c_2 {
   public Object result;
   public int label;
   public AmazonSyncRepository repository;

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AmazonSyncRepository.authenticate(null, null, null, this);
   }

   public AmazonAuthState(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
