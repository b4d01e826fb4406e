// Shape-only stand-in for Compose runtime-saveable's SaveableStateRegistry (canBeSaved, performSave, consumeRestored, registerProvider) under the name the merged code uses (unreachable); only the members that code uses.
package app.state;

import java.util.Map;

public interface Store {
    boolean contains(Object value);

    Map asMap();

    Object lookup(String key);

    app.match.TrackMatcher match(String key, app.options.LookupOptions options);
}
