/*
 * Creates five d0.d_2 objects once, at class initialization, each from a fixed integer key, a
 * LambdaFactoryAlt or LambdaFactory constant and false; three more fields point at the last three.
 */
package app.sync.ui;

public abstract class ImportComposables {
    public static final d0.d_2 lambda1;
    public static final d0.d_2 lambda2;
    public static final d0.d_2 lambda3;
    public static final d0.d_2 lambda4;
    public static final d0.d_2 lambda5;

    static {
        LambdaFactoryAlt content1 = LambdaFactoryAlt.LAMBDA_1;
        lambda1 = new d0.d_2(-1043617411, content1, false);
        LambdaFactory content2 = LambdaFactory.LAMBDA_2;
        lambda2 = new d0.d_2(2128169303, content2, false);
        LambdaFactoryAlt content3 = LambdaFactoryAlt.LAMBDA_3;
        lambda3 = new d0.d_2(-923815772, content3, false);
        LambdaFactoryAlt content4 = LambdaFactoryAlt.LAMBDA_4;
        lambda4 = new d0.d_2(-1338577582, content4, false);
        LambdaFactoryAlt content5 = LambdaFactoryAlt.LAMBDA_5;
        lambda5 = new d0.d_2(-2006495428, content5, false);
    }

    /**
     * These aliases must stay below the static block, because lambda3 to lambda5 are assigned only
     * inside it.
     */
    public static final d0.d_2 lambdaCacheC = lambda3;
    public static final d0.d_2 lambdaCacheD = lambda4;
    public static final d0.d_2 lambdaCacheE = lambda5;
}
