// Shape-only stand-in: the library object whose clearing method the merged function reference names is internal to its library (unreachable); only the member that code calls.
package app.cache;

import app.coroutine.ResumeState;

public interface CacheClearer {
    void clear(ResumeState state);
}
