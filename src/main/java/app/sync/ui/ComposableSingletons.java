/*
 * Holds five shared d0.d_2 values created once when the class loads; each pairs a fixed integer
 * key with a LambdaFactory or LambdaFactoryAlt entry and false.
 */
package app.sync.ui;

public abstract class ComposableSingletons {

    public static final d0.d_2 lambda1 = new d0.d_2(-1437291473, LambdaFactory.first, false);
    public static final d0.d_2 lambda2 = new d0.d_2(-9141037, LambdaFactory.second, false);
    public static final d0.d_2 lambda3 = new d0.d_2(1213110281, LambdaFactory.third, false);
    public static final d0.d_2 lambda4 = new d0.d_2(24177256, LambdaFactory.fourth, false);
    public static final d0.d_2 lambda5 = new d0.d_2(322559266, LambdaFactoryAlt.fifth, false);
}
