/*
 * Provides thirty content lambdas, one per kind from 0 to 29, each held in a SLOT_n constant so
 * callers can reuse one instance. When called with a composer and changed bits, d either takes the
 * skip path or emits the content for its slot. Most slots pass a string resource to Q3_2.b. Slots
 * 1 and 18 instead call i1_2.b with a value and a string, and slot 6 emits nothing. Every path
 * returns z_2.a.
 */
package app.sync.ui;

import R.Q3_2;
import R.i1_2;
import R.j0_2;
import R.l0_2;
import U3.d_2;
import V.o_2;
import V2.z_2;
import f2.u_2;
import j3.e_2;
import m3.a_2;

public final class ScreenLambda implements e_2 {
   /**
    * kind is the only state, so one shared instance per kind is enough. SLOT_n always holds kind
    * n.
    */
   public static final ScreenLambda SLOT_0 = new ScreenLambda(0);
   public static final ScreenLambda SLOT_1 = new ScreenLambda(1);
   public static final ScreenLambda SLOT_2 = new ScreenLambda(2);
   public static final ScreenLambda SLOT_3 = new ScreenLambda(3);
   public static final ScreenLambda SLOT_4 = new ScreenLambda(4);
   public static final ScreenLambda SLOT_5 = new ScreenLambda(5);
   public static final ScreenLambda SLOT_6 = new ScreenLambda(6);
   public static final ScreenLambda SLOT_7 = new ScreenLambda(7);
   public static final ScreenLambda SLOT_8 = new ScreenLambda(8);
   public static final ScreenLambda SLOT_9 = new ScreenLambda(9);
   public static final ScreenLambda SLOT_10 = new ScreenLambda(10);
   public static final ScreenLambda SLOT_11 = new ScreenLambda(11);
   public static final ScreenLambda SLOT_12 = new ScreenLambda(12);
   public static final ScreenLambda SLOT_13 = new ScreenLambda(13);
   public static final ScreenLambda SLOT_14 = new ScreenLambda(14);
   public static final ScreenLambda SLOT_15 = new ScreenLambda(15);
   public static final ScreenLambda SLOT_16 = new ScreenLambda(16);
   public static final ScreenLambda SLOT_17 = new ScreenLambda(17);
   public static final ScreenLambda SLOT_18 = new ScreenLambda(18);
   public static final ScreenLambda SLOT_19 = new ScreenLambda(19);
   public static final ScreenLambda SLOT_20 = new ScreenLambda(20);
   public static final ScreenLambda SLOT_21 = new ScreenLambda(21);
   public static final ScreenLambda SLOT_22 = new ScreenLambda(22);
   public static final ScreenLambda SLOT_23 = new ScreenLambda(23);
   public static final ScreenLambda SLOT_24 = new ScreenLambda(24);
   public static final ScreenLambda SLOT_25 = new ScreenLambda(25);
   public static final ScreenLambda SLOT_26 = new ScreenLambda(26);
   public static final ScreenLambda SLOT_27 = new ScreenLambda(27);
   public static final ScreenLambda SLOT_28 = new ScreenLambda(28);
   public static final ScreenLambda SLOT_29 = new ScreenLambda(29);
   /**
    * Set once at construction. Values 0 to 28 each have their own case, and every other value,
    * including 29, takes the default branch.
    */
   public final int kind;

   public ScreenLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object d(Object p1, Object p2) {
      o_2 it = (o_2)p1;
      // p2 must be a Number, and only its low two bits decide whether the slot skips.
      int changed = ((Number)p2).intValue();
      // Each slot skips its content when the composer reports nothing changed.
      switch(kind) {
      // Example: changed = 2 or 6 gives (changed & 3) == 2, so it.B() is consulted. changed = 0, 1
      // or 3 never skips. Because && short-circuits, B() is not called at all when the mask check
      // fails.
      case 0:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            // The string is fetched with the composer and passed first. Every middle argument is
            // zero, null or false, and 131070 ends the list. All plain text slots share this
            // shape.
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_01e3, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 1:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            // Slot 1 is one of two slots that use i1_2.b instead of the text call. Slot 18 is the
            // other, and it differs only in taking a_2.z() and its own string.
            i1_2.b(u_2.y(), d_2.E(com.gartalio.calmenex.R.string.composable_icon_01bb, it), null, 0L, it, 0, 12);
         }

         return z_2.a;
      case 2:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_01e4, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 3:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_00cf, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 4:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            // Slots 4, 12 and 14 take strings whose names lack the screen_ prefix, yet they go
            // through the same text call as the rest.
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.button_text_01e1, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 5:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_00cd, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 6:
         // Slot 6 has no else branch, so it draws nothing whether or not the skip test passes. It
         // still returns z_2.a like the others.
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         }

         return z_2.a;
      case 7:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_0044, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 8:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            // Slots 8 and 26 both show screen_text_003e, so editing that resource changes both
            // slots.
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_003e, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 9:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_0053, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 10:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_0051, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 11:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_0054, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 12:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            // Although this resource name mentions an icon, slot 12 passes it to the text call,
            // not to i1_2.b.
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.compose_blocks_icon_0049, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 13:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_004e, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 14:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.action_text_002f, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 15:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            // Slots 15 and 20 are identical and both use screen_text_004d. Changing one slot's id
            // leaves the other untouched.
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_004d, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 16:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_0045, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 17:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_0043, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 18:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            // Second i1_2.b slot. It matches slot 1 in every argument except the first value and
            // the string.
            i1_2.b(a_2.z(), d_2.E(com.gartalio.calmenex.R.string.screen_icon_0050, it), null, 0L, it, 0, 12);
         }

         return z_2.a;
      case 19:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_003a, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 20:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_004d, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 21:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            // Slot 21 is the only slot that reads screen_endpoint_title. Its call has the same
            // shape as the other plain text slots.
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_endpoint_title, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 22:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_0026, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 23:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            // Slots 23 and 27 are identical. They are the only text slots with a third argument,
            // read from it.k(l0_2.a).a, and with it their last argument becomes 131066 instead of
            // 131070. The two changes always appear together.
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_004a, it), null, ((j0_2)it.k(l0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131066);
         }

         return z_2.a;
      case 24:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_002d, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 25:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_00f4, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 26:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_003e, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      case 27:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_004a, it), null, ((j0_2)it.k(l0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131066);
         }

         return z_2.a;
      case 28:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_0025, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      // Handles kind 29, the value held by SLOT_29, and any out-of-range kind created through the
      // public constructor. All of them show screen_text_00ea.
      default:
         if ((changed & 3) == 2 && it.B()) {
            it.R();
         } else {
            Q3_2.b(d_2.E(com.gartalio.calmenex.R.string.screen_text_00ea, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
         }

         return z_2.a;
      }
   }
}
