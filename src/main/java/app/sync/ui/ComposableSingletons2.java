/*
 * Creates four shared content holders once, at class initialization, each wrapping one
 * SingletonContent constant with its own fixed integer key and a false flag.
 */
package app.sync.ui;

public abstract class ComposableSingletons2 {

    public static final d0.d_2 contentLambda1;

    public static final d0.d_2 contentLambda2;

    public static final d0.d_2 contentLambda3;

    public static final d0.d_2 contentLambda4;

    static {
        SingletonContent firstContent = SingletonContent.first;
        contentLambda1 = new d0.d_2(1284778329, firstContent, false);
        SingletonContent secondContent = SingletonContent.second;
        contentLambda2 = new d0.d_2(-1651316488, secondContent, false);
        SingletonContent thirdContent = SingletonContent.third;
        contentLambda3 = new d0.d_2(-102121266, thirdContent, false);
        SingletonContent fourthContent = SingletonContent.fourth;
        contentLambda4 = new d0.d_2(-1325941725, fourthContent, false);
    }

    /**
     * This initializer runs after the static block in textual order, so it already sees
     * contentLambda1 set rather than null.
     */
    public static final d0.d_2 buttonLabel = contentLambda1;
}
