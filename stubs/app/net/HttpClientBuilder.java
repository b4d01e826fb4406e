// Stand-in for okhttp's OkHttpClient.Builder under the name the app's compiled code uses; hands on to the real one.
package app.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public OkHttpClient.Builder real = new OkHttpClient.Builder();
    /** connectTimeout, in milliseconds */
    public int connectTimeout = 10_000;
    /** retryOnConnectionFailure */
    public boolean retryOnConnectionFailure = true;

    /** Starts again from a fresh builder. */
    public void clear() {
        real = new OkHttpClient.Builder();
        connectTimeout = 10_000;
        retryOnConnectionFailure = true;
    }

    /** readTimeout(seconds, SECONDS) */
    public void timeout(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
    }

    public void addInterceptor(Interceptor interceptor) {
        real.addInterceptor(chain -> interceptor.intercept(new Chain(chain)).real);
    }

    /** The real builder with the fields set above. */
    public OkHttpClient.Builder build() {
        return real.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).retryOnConnectionFailure(retryOnConnectionFailure);
    }
}
