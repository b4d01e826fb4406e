package app.amazon;

import android.webkit.CookieManager;

import auth.AmazonDomains;

/** The Amazon web session kept in the WebView cookie store. */
public final class AmazonSession {
    private AmazonSession() {
    }

    /**
     * Expires every cookie the WebView holds for the known Amazon storefronts and their music
     * sites, so a new sign-in starts clean. Returns how many cookies were removed.
     */
    public static int removeOldCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        int removed = 0;
        for (java.util.Map.Entry<String, String> entry : AmazonDomains.domainMap.entrySet()) {
            for (String host : new String[]{entry.getKey(), entry.getValue()}) {
                String url = "https://" + host;
                String cookies = cookieManager.getCookie(url);
                if (cookies == null) {
                    continue;
                }
                // Storefront cookies are set on the registrable domain (".amazon.de"), so the
                // expiring cookie must name it too.
                String domain = host.substring(host.indexOf('.'));
                for (String part : cookies.split(";")) {
                    String cookie = part.trim();
                    int eq = cookie.indexOf('=');
                    if (eq <= 0) {
                        continue;
                    }
                    String name = cookie.substring(0, eq);
                    cookieManager.setCookie(url, name + "=; Max-Age=0; Path=/");
                    cookieManager.setCookie(url, name + "=; Max-Age=0; Path=/; Domain=" + domain);
                    removed++;
                }
            }
        }
        cookieManager.flush();
        return removed;
    }
}
