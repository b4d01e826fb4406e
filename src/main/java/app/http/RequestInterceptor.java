/*
 * Interceptor that passes each request's host to HttpUtils.defaultTransform, ignores the returned
 * value and sends the request on unchanged.
 */
package app.http;

import app.net.Chain;
import app.net.HttpResponse;
import app.net.HttpUrl;
import app.net.Interceptor;

import kotlin.jvm.functions.Function1;

public final class RequestInterceptor implements Interceptor {
    public RequestInterceptor() {
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        // The field is read on each call, so a replaced transform applies from the next request.
        Function1 transform = HttpUtils.defaultTransform;
        HttpUrl url = (HttpUrl) chain.request.url;
        transform.invoke(url.host);
        return chain.proceed(chain.request);
    }

}
