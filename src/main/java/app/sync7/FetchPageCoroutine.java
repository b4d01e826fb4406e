/*
 * A coroutine block that builds a request for the stored URL with a fixed User-Agent header. It
 * runs the request synchronously on the shared client in HttpUtils and returns a value read from
 * the response. If anything throws along the way, it returns null.
 */
package app.sync7;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c3.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchPageCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final String url;

    public FetchPageCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Every call goes through a fresh copy made by k, so one lambda object can be invoked
        // repeatedly without sharing state between runs.
        return ((FetchPageCoroutine) k((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Fetches the page body; any failure yields null.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failure; no suspension point follows, so
        // only this first entry is ever run.
        ResultKt.throwOnFailure(obj);
        String url = this.url;
        Object b;
        try {
            K1.a_2 requestBuilder = new K1.a_2();
            requestBuilder.o(url);
            requestBuilder.j("User-Agent", "Mozilla/5.0 (Linux; Android 14) Calmenex");
            z2.n_2 request = requestBuilder.e();
            M3.x_2 httpResponse = app.http.HttpUtils.httpClient.b(request).c();
            // If reading the response throws, the response and the error go to a helper before the
            // rethrow, and the outer catch turns that into a failure; on success the response is
            // closed only after the value has been read.
            try {
                b = ((M3.p_2) httpResponse.e.c).h;
            } catch (Throwable th) {
                f2.u_2.s(httpResponse, th);
                throw th;
            }
            httpResponse.close();
        } catch (Throwable th) {
            b = ResultKt.createFailure(th);
        }
        // Request, network and read errors all collapse to null here, so callers cannot tell them
        // apart.
        return b instanceof Result.Failure ? null : b;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        FetchPageCoroutine fetchPageCoroutine = new FetchPageCoroutine(this.url, continuation);
        // Keeps the scope passed in from invoke on the new copy.
        fetchPageCoroutine.receiver = obj;
        return fetchPageCoroutine;
    }
}
