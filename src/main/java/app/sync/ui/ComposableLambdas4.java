/*
 * Builds a set of shared d0.d_2 instances once, at class initialization, each from an int constant
 * and a content object, and exposes some of them again under descriptive alias names.
 */
package app.sync.ui;

public abstract class ComposableLambdas4 {
    public static final d0.d_2 defaultLambda = new d0.d_2(-1806688414, PagerContent.INSTANCE, false);
    public static final d0.d_2 lambdaB;
    public static final d0.d_2 lambdaC;
    public static final d0.d_2 lambdaD;
    public static final d0.d_2 lambdaE;
    public static final d0.d_2 lambdaF;
    public static final d0.d_2 lambdaG;
    /**
     * Holds the same instance as defaultLambda, not a copy.
     */
    public static final d0.d_2 fieldContent = defaultLambda;

    static {
        LambdaFactoryAlt lambdaFactoryAlt = LambdaFactoryAlt.contentB;
        lambdaB = new d0.d_2(1478259969, lambdaFactoryAlt, false);
        LambdaFactoryAlt lambdaFactoryAlt2 = LambdaFactoryAlt.contentC;
        lambdaC = new d0.d_2(-287729769, lambdaFactoryAlt2, false);
        LambdaFactoryAlt lambdaFactoryAlt3 = LambdaFactoryAlt.contentD;
        lambdaD = new d0.d_2(1299220462, lambdaFactoryAlt3, false);
        LambdaFactory lambdaFactory = LambdaFactory.contentE;
        lambdaE = new d0.d_2(1994718704, lambdaFactory, false);
        LambdaFactoryAlt lambdaFactoryAlt4 = LambdaFactoryAlt.contentF;
        lambdaF = new d0.d_2(-923698847, lambdaFactoryAlt4, false);
        LambdaFactoryAlt lambdaFactoryAlt5 = LambdaFactoryAlt.contentG;
        lambdaG = new d0.d_2(1774452760, lambdaFactoryAlt5, false);
    }

    /**
     * Java runs static initializers in textual order. These aliases therefore run after the static
     * block and copy instances that already exist; placed above the block, they would capture
     * null.
     */
    public static final d0.d_2 leadingButtonContent = lambdaB;
    public static final d0.d_2 busyButtonContent = lambdaC;
    public static final d0.d_2 selectButtonContent = lambdaD;
}
