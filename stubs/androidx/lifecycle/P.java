// Stand-in for the lifecycle coroutine-scope accessors under the name the app's compiled code uses; hands on to the real ones.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P {
    private P() {
    }

    /** lifecycleScope of an owner. */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModelScope of a ViewModel. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
