// Stand-in for a LifecycleOwner under a second name the app's compiled code uses; is androidx.lifecycle.v_2.
package app.viewmodel;

public interface ViewModelHolder extends androidx.lifecycle.v_2 {
}
