// Stand-in for androidx.lifecycle's MutableCreationExtras under the name the app's compiled code uses; a real CreationExtras holding the same entries.
package L1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends CreationExtras {
    /** A copy of initial's entries, as MutableCreationExtras(initial) makes. */
    public c_2(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
