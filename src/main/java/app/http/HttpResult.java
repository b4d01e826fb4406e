/*
 * Holds a response's status code, its text body and the raw body object.
 */
package app.http;

import app.net.HttpBody;

public final class HttpResult {
    public final int status;
    public final String body;
    public final HttpBody response;

    public HttpResult(int status, String body, HttpBody response) {
        this.status = status;
        this.body = body;
        this.response = response;
    }

    /**
     * True only for 2xx codes: 204 gives true, while 199 and 300 give false.
     */
    public final boolean isSuccessful() {
        int status = this.status;
        return 200 <= status && status < 300;
    }
}
