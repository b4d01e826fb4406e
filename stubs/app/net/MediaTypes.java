// Stand-in for okhttp's MediaType under the name the app's compiled code uses; wraps the real one.
package app.net;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class MediaTypes {
    /** The type/subtype pattern a media type string is parsed with. */
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType real;

    public MediaTypes(MediaType real) {
        this.real = real;
    }
}
