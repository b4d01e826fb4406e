/*
 * Keeps a fixed set of shared, static final d0.d_2 instances. Each is created once, when the class
 * is first initialized, from a fixed integer, a lambda taken from LambdaFactory or
 * LambdaFactoryAlt, and false. Callers read the same object every time instead of building a new
 * one.
 */
package app.sync.ui;

/**
 * The class is abstract and has no instance members, so it cannot be instantiated directly and is
 * used only through these static fields.
 */
public abstract class ComposableSingletons {

    /**
     * Initializers run in declaration order during class initialization, and every field gets its
     * own integer.
     */
    public static final d0.d_2 lambda1 = new d0.d_2(-1437291473, LambdaFactory.first, false);
    public static final d0.d_2 lambda2 = new d0.d_2(-9141037, LambdaFactory.second, false);
    public static final d0.d_2 lambda3 = new d0.d_2(1213110281, LambdaFactory.third, false);
    public static final d0.d_2 lambda4 = new d0.d_2(24177256, LambdaFactory.fourth, false);
    /**
     * This is the one field whose lambda comes from LambdaFactoryAlt; all the others take theirs
     * from LambdaFactory.
     */
    public static final d0.d_2 lambda5 = new d0.d_2(322559266, LambdaFactoryAlt.fifth, false);
    public static final d0.d_2 removeIcon = new d0.d_2(-1601837418, LambdaFactory.removeIcon, false);
    public static final d0.d_2 splitSizeLabel = new d0.d_2(1120487331, LambdaFactory.splitSizeLabel, false);
    public static final d0.d_2 queryLabel = new d0.d_2(-775052914, LambdaFactory.queryLabel, false);
    public static final d0.d_2 submitButtonContent = new d0.d_2(528113695, LambdaFactory.submitButtonContent, false);
    public static final d0.d_2 guideButtonLabel = new d0.d_2(-1930662471, LambdaFactory.guideButtonLabel, false);
    public static final d0.d_2 linkButtonLabel = new d0.d_2(1468873050, LambdaFactory.linkButtonLabel, false);
    public static final d0.d_2 secondFieldLabel = new d0.d_2(-388719215, LambdaFactory.secondFieldLabel, false);
    public static final d0.d_2 thirdFieldLabel = new d0.d_2(851390604, LambdaFactory.thirdFieldLabel, false);
    public static final d0.d_2 thirdFieldPlaceholder = new d0.d_2(-1209344833, LambdaFactory.thirdFieldPlaceholder, false);
    public static final d0.d_2 submitButtonLabel = new d0.d_2(1774028962, LambdaFactory.submitButtonLabel, false);
    public static final d0.d_2 secondaryButtonLabel = new d0.d_2(-60153723, LambdaFactory.secondaryButtonLabel, false);
    public static final d0.d_2 serviceButtonLabel = new d0.d_2(2083564177, LambdaFactory.serviceButtonLabel, false);
}
