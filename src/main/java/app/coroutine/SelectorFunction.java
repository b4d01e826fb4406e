/*
 * Shared one-argument lambdas whose behaviour depends on kind: kind 0 unboxes a Number and returns
 * Unit, kind 1 returns a ResumeState's value, and kind 2 reads its handle.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectorFunction extends Lambda implements Function1 {
   public static final SelectorFunction UNIT_RESULT = new SelectorFunction(1, 0);
   public static final SelectorFunction FIRST_FIELD = new SelectorFunction(1, 1);
   public static final SelectorFunction SECOND_FIELD = new SelectorFunction(1, 2);

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0:
            ((Number) value).longValue();
            return Unit.INSTANCE;
         case 1:
            return ((ResumeState) value).value;
         // Any kind other than 0 or 1 reaches this branch.
         default:
            return ((ResumeState) value).handle.get();
      }
   }


   public final int kind;

   public SelectorFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }
}
