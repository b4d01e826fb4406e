package app.amazon;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.webkit.UserAgentMetadata;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the Amazon sign-in web view look like the plain browser to the sign-in pages: no web view
 * mark in the user agent or its client hints, no X-Requested-With header naming the app.
 */
public final class CookieHelper {
    public static final CookieHelper INSTANCE = new CookieHelper();

    private CookieHelper() {
    }

    /**
     * Returns true when the web view supports both the client hints and the header removal, so the
     * page scripts that hide the web view are not needed.
     */
    public static boolean prepare(Activity activity, WebView web) {
        WebSettings settings = web.getSettings();
        // The web view marks itself with "; wv" in its user agent.
        settings.setUserAgentString(settings.getUserAgentString().replace("; wv)", ")"));
        boolean hints = WebViewFeature.isFeatureSupported(WebViewFeature.USER_AGENT_METADATA);
        if (hints) {
            UserAgentMetadata metadata = WebSettingsCompat.getUserAgentMetadata(settings);
            List<UserAgentMetadata.BrandVersion> brands = new ArrayList<>();
            for (UserAgentMetadata.BrandVersion brand : metadata.getBrandVersionList()) {
                if (!brand.getBrand().contains("WebView")) {
                    brands.add(brand);
                }
            }
            WebSettingsCompat.setUserAgentMetadata(settings, new UserAgentMetadata.Builder(metadata).setBrandVersionList(brands).build());
        }
        boolean header = WebViewFeature.isFeatureSupported(WebViewFeature.REQUESTED_WITH_HEADER_ALLOW_LIST);
        if (header) {
            WebSettingsCompat.setRequestedWithHeaderOriginAllowList(settings, Collections.emptySet());
        }
        return hints && header;
    }
}
