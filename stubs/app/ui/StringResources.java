// Stand-in for okhttp's RequestBody.create(String, MediaType) under the name the app's compiled code uses; hands on to the real one.
package app.ui;

import app.net.MediaTypes;
import app.net.RequestBody;

public final class StringResources {
    private StringResources() {
    }

    /** text.toRequestBody(contentType), UTF-8. */
    public static RequestBody createBody(String text, MediaTypes contentType) {
        return new RequestBody(okhttp3.RequestBody.create(text, contentType == null ? null : contentType.real));
    }
}
