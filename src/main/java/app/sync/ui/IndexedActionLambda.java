/*
 * Wraps one stored action in a two-argument callback that draws it with one of four composables
 * chosen by kind: 0 gives ActionText, 1 ActionIconButton, 2 ActionButton, and any other value
 * OptionsButton.SearchOffEmptyState. Each branch casts p1 and passes it on.
 */
package app.sync.ui;

import V.b_2;
import V.o_2;
import V2.z_2;
import j3.a_2;
import j3.e_2;

public final class IndexedActionLambda implements e_2 {
   public final int kind;
   public final a_2 $action;

   public IndexedActionLambda(a_2 $action, int count, int kind) {
      this.kind = kind;
      this.$action = $action;
   }

   @Override
   public final Object d(Object p1, Object p2) {
      o_2 composer;
      switch(kind) {
      case 0:
         composer = (o_2)p1;
         ((Number)p2).intValue();
         SyncComposables.ActionText(this.$action, composer, b_2.y(1));
         return z_2.a;
      case 1:
         composer = (o_2)p1;
         ((Number)p2).intValue();
         SyncComposables.ActionIconButton(this.$action, composer, b_2.y(1));
         return z_2.a;
      case 2:
         composer = (o_2)p1;
         ((Number)p2).intValue();
         SyncComposables.ActionButton(this.$action, composer, b_2.y(1));
         return z_2.a;
      // Any kind other than 0, 1 or 2 lands here, so an out-of-range kind still draws the
      // empty-state content.
      default:
         composer = (o_2)p1;
         ((Number)p2).intValue();
         OptionsButton.SearchOffEmptyState(this.$action, composer, b_2.y(1));
         return z_2.a;
      }
   }
}
