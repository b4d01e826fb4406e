/*
 * Coroutine block that fetches one URL with the shared HttpClient and returns a PageContent
 * holding the URL of the response's request, the status code and the body text. invoke makes a
 * fresh copy through create and runs it at once. The body has no suspension point, so it finishes
 * within a single invokeSuspend call.
 */
package app.http;

import app.net.HttpRequest;
import app.net.HttpResponse;
import app.net.HttpUrl;
import app.net.RequestBuilder;
import app.net.ResponseBody;

import app.util.ExceptionUtils;
import app.util.StringUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final String userAgent;

    public PageFetcher(String url, String userAgent, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.userAgent = userAgent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PageFetcher) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageFetcher(this.url, this.userAgent, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any request is built.
        ResultKt.throwOnFailure(result);
        RequestBuilder reqBuilder = new RequestBuilder();
        reqBuilder.url(this.url);
        // The user agent comes from the constructor, while the Accept and Accept-Language values
        // are fixed for every fetch.
        reqBuilder.header("User-Agent", this.userAgent);
        reqBuilder.header("Accept", "text/html,application/json,*/*");
        reqBuilder.header("Accept-Language", "en-US,en;q=0.8");
        HttpRequest req = reqBuilder.build();
        HttpResponse response = HttpUtils.httpClient.newCall(req).execute();
        PageContent content;
        try {
            ResponseBody body;
            // The URL is read from the request attached to the response. A missing body gives an
            // empty string, and readUtf8 is passed 400000 as its limit.
            content = new PageContent(((HttpUrl) response.request.url).url, response.code, (body = response.body) != null ? StringUtils.readUtf8(body.source(), 400000) : "");
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ExceptionUtils.closeSuppressed(response, e);
            }
        }
        response.close();
        return content;
    }
}
