/*
 * Builds two static d0.d_2 values at class load from the SECONDARY constants. It takes
 * LambdaFactoryAlt for first and LambdaFactory for second, the reverse order of ComposableLambdas.
 */
package app.sync.ui;

public abstract class ComposableLambdas2 {
   public static final d0.d_2 first;
   public static final d0.d_2 second;

   static {
      LambdaFactoryAlt secondaryAlt = LambdaFactoryAlt.SECONDARY;
      first = new d0.d_2(691365973, secondaryAlt, false);
      LambdaFactory secondary = LambdaFactory.SECONDARY;
      second = new d0.d_2(1849260369, secondary, false);
   }
}
