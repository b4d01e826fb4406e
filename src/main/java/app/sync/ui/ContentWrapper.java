/*
 * Holds every argument of one SyncComposables3.StatRow call so that d can run it later with a
 * composer. Nothing is computed at construction.
 */
package app.sync.ui;

public final class ContentWrapper implements j3.e_2 {
   public final o0.r_2 shape;
   public final o0.n_2 style;
   public final h0.r_2 icon;
   public final String subtitle;
   public final j3.a_2 onClick;
   public final int padding;
   public final int flags;
   public final String title;

   public ContentWrapper(String title, String subtitle, h0.r_2 icon, o0.n_2 style, o0.r_2 shape, j3.a_2 onClick, int padding, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.style = style;
      this.shape = shape;
      this.onClick = onClick;
      this.padding = padding;
      this.flags = flags;
   }

   @Override
   public final Object d(Object first, Object second) {
      V.o_2 composer = (V.o_2)first;
      ((Integer)second).intValue();
      // padding is OR-ed with 1 and passed through V.b_2.y to make StatRow's changed argument,
      // while flags goes through untouched. The Integer in second is only unboxed.
      int changedFlags = V.b_2.y(this.padding | 1);
      SyncComposables3.StatRow(this.title, this.subtitle, this.icon, this.style, this.shape, this.onClick, composer, changedFlags, this.flags);
      return V2.z_2.a;
   }
}
