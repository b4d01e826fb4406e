package app.http;

/** A fetched page: the URL it was finally read from (after redirects), the status code and its HTML. */
public final class PageContent {
    public final String url;
    public final int code;
    public final String html;

    public PageContent(String url, int code, String html) {
        this.url = url;
        this.code = code;
        this.html = html;
    }
}
