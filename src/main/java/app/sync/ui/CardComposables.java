/*
 * Holds one d0.d_2, built once with key -750811819 around LambdaFactoryAlt.instance.
 */
package app.sync.ui;

public abstract class CardComposables {
    public static final d0.d_2 cachedContent = new d0.d_2(-750811819, LambdaFactoryAlt.instance, false);
}
