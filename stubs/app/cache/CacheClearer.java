// Shape-only stand-in: the Compose UI object whose method the merged function reference names is internal to the library (likely scroll capture's candidate collector, beside app/coroutine; unreachable); only the member that code calls.
package app.cache;

import app.coroutine.ResumeState;

public interface CacheClearer {
    void clear(ResumeState state);
}
