/*
 * Holds five shared d_2 instances, created once during class initialization. Each pairs a distinct
 * int key with one LambdaFactory constant and false.
 */
package app.sync.ui;

import d0.d_2;

public abstract class PlaylistRowLambdas {
    public static final d_2 lambdaName;
    public static final d_2 lambdaCount;
    public static final d_2 lambdaDate;
    public static final d_2 lambdaIcon;
    public static final d_2 lambdaMenu;

    static {
        // Each field is assigned exactly once here, so every reader of a field gets this one
        // instance.
        LambdaFactory lambdaFactory = LambdaFactory.nameLambda;
        lambdaName = new d_2(-8915225, lambdaFactory, false);
        LambdaFactory lambdaFactory2 = LambdaFactory.countLambda;
        lambdaCount = new d_2(2046377580, lambdaFactory2, false);
        LambdaFactory lambdaFactory3 = LambdaFactory.dateLambda;
        lambdaDate = new d_2(627053549, lambdaFactory3, false);
        LambdaFactory lambdaFactory4 = LambdaFactory.iconLambda;
        lambdaIcon = new d_2(-769340574, lambdaFactory4, false);
        LambdaFactory lambdaFactory5 = LambdaFactory.menuLambda;
        lambdaMenu = new d_2(409314410, lambdaFactory5, false);
    }
}
