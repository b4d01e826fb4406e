// Stand-in for a shrinker-merged class (SavedStateRegistry; a Compose pointer input event) under the name the app's compiled code uses; hands on to the real registry.
package n2;

import androidx.savedstate.SavedStateRegistry;

public final class c_2 {
    /** The pointer event's changes (a List), in the event role. */
    public final Object a;
    private final SavedStateRegistry registry;

    /** The event role. */
    public c_2(Object changes) {
        this.a = changes;
        this.registry = null;
    }

    /** The saved-state registry role. */
    public c_2(SavedStateRegistry registry) {
        this.a = null;
        this.registry = registry;
    }

    public SavedStateRegistry real() {
        return registry;
    }

    /** registerSavedStateProvider(key, provider) */
    public void g(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
