package app.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the services' addresses at one other server when the settings name one
 * (Settings.serviceBaseUrl): https://HOST/path?q becomes BASE/HOST/path?q. With the setting empty
 * every address stays as it is. The store keeps [base] current.
 */
public final class ServiceHosts implements Interceptor {
    public static final ServiceHosts INSTANCE = new ServiceHosts();

    /** The base address from the settings; empty for the services' own addresses. */
    public static volatile String base = "";

    private ServiceHosts() {
    }

    /** The address to use for [url]. */
    public static String rewrite(String url) {
        String b = base;
        if (b == null || b.isEmpty() || url == null || !url.startsWith("https://") || url.startsWith(b)) {
            return url;
        }
        return (b.endsWith("/") ? b.substring(0, b.length() - 1) : b) + "/" + url.substring(8);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        String target = rewrite(url);
        return target.equals(url) ? chain.proceed(request) : chain.proceed(request.newBuilder().url(HttpUrl.get(target)).build());
    }
}
