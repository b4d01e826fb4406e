/*
 * Store implementation that answers contains, asMap, lookup and match by handing the same
 * arguments to the wrapped MutableStore and returning its result unchanged.
 */
package app.focus;

import java.util.Map;

import app.match.TrackMatcher;
import app.options.LookupOptions;
import app.state.MutableStore;
import app.state.Store;

public final class ForwardingStore implements Store {
    public final StoreParent parent;
    /**
     * Target of all four calls; nothing is cached here, so every answer reflects the delegate's
     * state at call time.
     */
    public final MutableStore delegate;

    public ForwardingStore(MutableStore mutableStore, StoreParent storeParent) {
        this.parent = storeParent;
        this.delegate = mutableStore;
    }

    @Override // app.state.Store
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override // app.state.Store
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override // app.state.Store
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }

    @Override // app.state.Store
    public final TrackMatcher match(String str, LookupOptions lookupOptions) {
        return this.delegate.match(str, lookupOptions);
    }
}
