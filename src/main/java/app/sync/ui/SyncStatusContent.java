/*
 * Draws one of five status lines for a music service from a two-argument callback whose first
 * argument is the composer and whose second is an integer of flag bits. Every branch formats a
 * string resource with ArtworkLoaderKt.artworkUrl(musicService, context) as its only argument and
 * passes it to R.Q3_2.b. Kind 3 also opens a layout node and emits ServiceIcon and a spacer-style
 * element before the text inside it. Every branch returns the Unit value.
 */
package app.sync.ui;

import android.content.Context;

import app.artwork.ArtworkLoaderKt;
import app.sync6.MusicService;
import androidx.compose.runtime.CompositionLocalMap;

public final class SyncStatusContent implements j3.e_2 {
   /**
    * Chooses the string and layout that d emits; any value outside 0 to 3 falls to the default
    * branch and its sync_status_text_03d3 resource.
    */
   public final int kind;
   public final Context context;
   public final MusicService musicService;

   public SyncStatusContent(MusicService musicService, Context context, int kind) {
      this.kind = kind;
      this.musicService = musicService;
      this.context = context;
   }

   @Override
   public final Object d(Object first, Object second) {
      int kind = this.kind;
      kotlin.Unit unit = V2.z_2.a;
      V.o_2 composer;
      switch (kind) {
         case 0:
            composer = (V.o_2)first;
            // The second argument is cast to Number, so any boxed integer works; flags 2 with
            // composer.B() true bypasses drawing and calls composer.R(), while flags 0 or 3 always
            // draw.
            if ((((Number)second).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               // The artwork URL is recomputed on every drawing pass rather than held in a field.
               R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.sync_status_text_02e9, new Object[]{ArtworkLoaderKt.artworkUrl(this.musicService, this.context)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
         case 1:
            composer = (V.o_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.sync_status_text_033f, new Object[]{ArtworkLoaderKt.artworkUrl(this.musicService, this.context)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
         case 2:
            composer = (V.o_2)first;
            // The bypass test is written inverted here, but it has the same outcome as in cases 0
            // and 1.
            if ((((Number)second).intValue() & 3) != 2 || !composer.B()) {
               // Unlike kinds 0 and 1, this call passes 2 and 1 in two int slots with masks 3120
               // and 120830 instead of 0 and 131070.
               R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.sync_status_text_0257, new Object[]{ArtworkLoaderKt.artworkUrl(this.musicService, this.context)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            } else {
               composer.R();
            }
            break;
         case 3:
            composer = (V.o_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               h0.i_2 alignment = h0.c_2.o;
               B.n0_2 measurePolicy = B.l0_2.a(B.j_2.a, alignment, composer, 48);
               // Captured before the node is opened, so it can be compared below against the value
               // stored in the slot.
               int keyHash = composer.P;
               CompositionLocalMap locals = composer.m();
               h0.o_2 modifierCompanion = h0.o_2.a;
               h0.r_2 modifier = h0.a_2.c(composer, modifierCompanion);
               G0.k_2.a.getClass();
               G0.i_2 constructor = G0.j_2.b;
               // The four writes that follow set the measure policy, the locals, the key hash and
               // the modifier on the node opened here, which is created through constructor when
               // composer.O is true.
               composer.a0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.k0();
               }

               V.b_2.v(composer, G0.j_2.f, measurePolicy);
               V.b_2.v(composer, G0.j_2.e, locals);
               G0.h_2 setKeyHash = G0.j_2.g;
               // The key hash is written only for a fresh node or when the stored value differs,
               // so an unchanged hash is not written again.
               if (composer.O || !k3.j_2.a(composer.L(), keyHash)) {
                  h1.a_2.p(keyHash, composer, keyHash, setKeyHash);
               }

               V.b_2.v(composer, G0.j_2.d, modifier);
               // The array is created before the icon and spacer are emitted but filled only
               // afterwards; its content depends only on service and context.
               Object[] formatArgs = new Object[1];
               MusicService service = this.musicService;
               SyncComposables2.ServiceIcon(service, 28, composer, 48);
               B.b_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
               formatArgs[0] = ArtworkLoaderKt.artworkUrl(service, this.context);
               R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.sync_status_text_01b8, formatArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
               // Closes the node opened at composer.a0(), so the icon, spacer and text stay its
               // children.
               composer.p(true);
            }
            break;
         default:
            composer = (V.o_2)first;
            if ((((Number)second).intValue() & 3) != 2 || !composer.B()) {
               R.Q3_2.b(U3.d_2.F(com.gartalio.calmenex.R.string.sync_status_text_03d3, new Object[]{ArtworkLoaderKt.artworkUrl(this.musicService, this.context)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            } else {
               composer.R();
            }
      }

      return unit;
   }
}
