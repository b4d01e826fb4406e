// Stand-in for androidx.biometric's BiometricManager under the name the app's compiled code uses; hands on to the real one.
package n2;

import androidx.biometric.BiometricManager;

public final class m_2 {
    public final BiometricManager real;

    /** BiometricManager for the injector's context. */
    public m_2(D1.p_2 injector) {
        this.real = BiometricManager.from(injector.a);
    }

    /** canAuthenticate(authenticators) */
    public int m(int authenticators) {
        return real.canAuthenticate(authenticators);
    }
}
