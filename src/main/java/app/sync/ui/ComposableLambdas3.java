/*
 * Holds two shared content lambdas, each wrapping a factory singleton under a fixed key.
 */
package app.sync.ui;

public abstract class ComposableLambdas3 {
   public static final d0.d_2 hintContent = new d0.d_2(-432844792, LambdaFactoryAlt.INSTANCE, false);
   public static final d0.d_2 actionContent = new d0.d_2(-613894559, LambdaFactory.INSTANCE, false);
}
