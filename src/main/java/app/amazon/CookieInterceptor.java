/*
 * An OkHttp interceptor that copies the cookies the WebView's CookieManager holds for a request's
 * URL onto that request. Calls made through the HTTP client then send the cookies that pages in
 * the WebView stored.
 */
package app.amazon;

import android.webkit.CookieManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the WebView's cookies for the request URL as a Cookie header on requests to amazon.* hosts. */
public final class CookieInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request httpRequest = chain.request();
        String cookie = null;

        if (httpRequest.url().host().contains("amazon.")) {
            try {
                cookie = CookieManager.getInstance().getCookie(httpRequest.url().toString());
            } catch (Throwable th) {
                cookie = null;
            }
        }

        if (StringChecks.hasText(cookie)) {
            // header() replaces any Cookie header the request already had, rather than adding a
            // second one.
            Request.Builder requestBuilder = httpRequest.newBuilder();
            requestBuilder.header("Cookie", cookie);
            httpRequest = requestBuilder.build();
        }
        return chain.proceed(httpRequest);
    }
}
