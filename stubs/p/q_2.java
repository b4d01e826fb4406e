// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult (its constructor is package-private in the library) under the name the app's compiled code uses.
package p;

/** A successful authentication; the app's prompt uses no crypto object. */
public final class q_2 {
    /** The authentication type: -1 unknown, 1 device credential, 2 biometric. */
    public final int a;

    public q_2(int authenticationType) {
        this.a = authenticationType;
    }
}
