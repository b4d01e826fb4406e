/*
 * Builds two static d0.d_2 values once, at class load, each from a fixed integer key, a PRIMARY
 * constant and false.
 */
package app.sync.ui;

public abstract class ComposableLambdas {
   public static final d0.d_2 first;
   public static final d0.d_2 second;

   static {
      LambdaFactory primary = LambdaFactory.PRIMARY;
      first = new d0.d_2(-253350519, primary, false);
      LambdaFactoryAlt primaryAlt = LambdaFactoryAlt.PRIMARY;
      second = new d0.d_2(425669492, primaryAlt, false);
   }
}
