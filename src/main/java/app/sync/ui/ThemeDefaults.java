/*
 * Holds one d0.d_2, built at class load from ThemeDefaultsLambda.INSTANCE.
 */
package app.sync.ui;

public abstract class ThemeDefaults {
   public static final d0.d_2 content;

   static {
      ThemeDefaultsLambda lambda = ThemeDefaultsLambda.INSTANCE;
      content = new d0.d_2(-1436988523, lambda, false);
   }
}
