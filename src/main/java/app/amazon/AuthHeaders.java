package app.amazon;

import java.util.Map;

/** Player headers captured from the Amazon Music web player, with the time they were captured. */
public final class AuthHeaders {
    public final Map headers;
    public final long capturedAt;

    public AuthHeaders(Map headers, long capturedAt) {
        this.headers = headers;
        this.capturedAt = capturedAt;
    }
}
