// Stand-in for okhttp's HttpUrl under the name the app's compiled code uses; holds the real one and the values the code reads.
package app.net;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    /** toString() */
    public final String url;
    /** host */
    public final String host;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.url = real.toString();
        this.host = real.host();
    }
}
