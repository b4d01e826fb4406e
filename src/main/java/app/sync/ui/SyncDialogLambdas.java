/*
 * Holds four shared d_2 instances created once at class initialization, each pairing a distinct
 * int key with a factory constant and false. Three use LambdaFactory, and the body one uses
 * LambdaFactoryAlt.
 */
package app.sync.ui;

import d0.d_2;

public abstract class SyncDialogLambdas {
    public static final d_2 lambdaTitle;
    public static final d_2 lambdaSubtitle;
    public static final d_2 lambdaBody;
    public static final d_2 lambdaAction;

    static {
        LambdaFactory lambdaFactory = LambdaFactory.titleLambda;
        lambdaTitle = new d_2(-1642113886, lambdaFactory, false);
        LambdaFactory lambdaFactory2 = LambdaFactory.subtitleLambda;
        lambdaSubtitle = new d_2(456850736, lambdaFactory2, false);
        LambdaFactoryAlt lambdaFactoryAlt = LambdaFactoryAlt.bodyLambda;
        lambdaBody = new d_2(1894991953, lambdaFactoryAlt, false);
        LambdaFactory lambdaFactory3 = LambdaFactory.actionLambda;
        lambdaAction = new d_2(805487276, lambdaFactory3, false);
    }
}
