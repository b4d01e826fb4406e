// Stand-in for Compose UI's platform autofill manager (internal in the library, not reachable) under the name the app's compiled code uses; holds the Android AutofillManager.
package i0;

public final class a_2 {
    /** The platform's android.view.autofill.AutofillManager. */
    public final Object f;

    public a_2(Object autofillManager) {
        this.f = autofillManager;
    }
}
