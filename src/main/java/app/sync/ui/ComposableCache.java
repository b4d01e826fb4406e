/*
 * Holds two static d0.d_2 values, built once at class load, that wrap ShareCardContent.instance
 * and ShareHeaderContent.instance with fixed integer keys.
 */
package app.sync.ui;

public abstract class ComposableCache {
    public static final d0.d_2 primaryContent;
    public static final d0.d_2 secondaryContent;

    static {
        ShareCardContent cardContent = ShareCardContent.instance;
        primaryContent = new d0.d_2(-842771798, cardContent, false);
        ShareHeaderContent headerContent = ShareHeaderContent.instance;
        secondaryContent = new d0.d_2(979185782, headerContent, false);
    }
}
