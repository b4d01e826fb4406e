// Stand-in for okhttp's Interceptor under the name the app's compiled code uses; HttpClientBuilder hands it to the real client.
package app.net;

public interface Interceptor {
    HttpResponse intercept(Chain chain);
}
