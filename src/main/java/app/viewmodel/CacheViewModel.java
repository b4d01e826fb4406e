/*
 * A ViewModel holding a SlotMap of cached values. onCleared nulls each occupied slot and resets
 * the count to zero, so the backing array no longer references the values.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.util.NoOpFunction;
import app.util.SlotMap;

public class CacheViewModel extends ViewModel {
   public static final NoOpFunction NO_OP = new NoOpFunction(1);
   public final SlotMap slots = new SlotMap(0);

   @Override
   public final void onCleared() {
      SlotMap slots = this.slots;
      int count = slots.size;
      Object[] values = slots.values;

      for (int idx = 0; idx < count; idx++) {
         values[idx] = null;
      }

      slots.size = 0;
   }
}
