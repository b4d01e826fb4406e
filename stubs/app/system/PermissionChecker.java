// Stand-in for webkit's WebViewFeature.isFeatureSupported under the name the app's compiled code uses; hands on to the real one.
package app.system;

import androidx.webkit.WebViewFeature;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
