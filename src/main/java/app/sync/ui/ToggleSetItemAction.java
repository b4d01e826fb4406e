/*
 * Adds or removes one id in the Set held by a MutableState. It writes back the set that W2.H_2.F0
 * (add) or W2.H_2.I0 (remove) returns.
 */
package app.sync.ui;

import com.gartalio.calmenex.model.Playlist;

import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ToggleSetItemAction implements j3.a_2 {
   public final boolean add;
   public final int mode;
   public final MutableState state;
   public final Object value;

   public ToggleSetItemAction(boolean add, Object value, MutableState state, int mode) {
      this.mode = mode;
      this.add = add;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object a() {
      // Mode 0 casts value to a String and uses it directly. Any other mode casts it to Playlist
      // and uses its id, so value's type must match mode.
      switch (this.mode) {
         case 0:
            String item = (String)this.value;
            boolean add = this.add;
            MutableState state = this.state;
            state.setValue(add ? W2.H_2.F0((Set)state.getValue(), item) : W2.H_2.I0((Set)state.getValue(), item));
            break;
         default:
            String playlistId = ((Playlist)this.value).id;
            boolean addPlaylist = this.add;
            MutableState playlistState = this.state;
            playlistState.setValue(addPlaylist ? W2.H_2.F0((Set)playlistState.getValue(), playlistId) : W2.H_2.I0((Set)playlistState.getValue(), playlistId));
      }

      return V2.z_2.a;
   }
}
