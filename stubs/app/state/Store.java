// Shape-only stand-in: the library class the merged code names here is internal to its library (unreachable); only the members that code uses.
package app.state;

import java.util.Map;

public interface Store {
    boolean contains(Object value);

    Map asMap();

    Object lookup(String key);

    app.match.TrackMatcher match(String key, app.options.LookupOptions options);
}
