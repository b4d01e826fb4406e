/*
 * Replays SyncComposables2.SyncRow with the saved id, flag, extra and level each time d runs,
 * passing V.b_2.y(1) as the changed bits.
 */
package app.sync.ui;

public final class LongIdContent implements j3.e_2 {
   public final Long extra;
   public final boolean flag;
   public final long id;
   public final int level;

   public LongIdContent(long id, boolean flag, Long extra, int changed, int level) {
      this.id = id;
      this.flag = flag;
      this.extra = extra;
      this.level = level;
   }

   @Override
   public final Object d(Object first, Object second) {
      V.o_2 composer = (V.o_2)first;
      ((Integer)second).intValue();
      int flags = V.b_2.y(1);
      SyncComposables2.SyncRow(this.id, this.flag, this.extra, composer, flags, this.level);
      return V2.z_2.a;
   }
}
