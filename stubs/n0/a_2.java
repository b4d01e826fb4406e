// Stand-in for androidx.biometric's AuthenticatorUtils (package-private in the library) under the name the app's compiled code uses; the same checks.
package n0;

import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    /** isSupportedCombination(authenticators) */
    public static boolean g(int authenticators) {
        switch (authenticators) {
            case 15: // BIOMETRIC_STRONG
            case 255: // BIOMETRIC_WEAK
            case 33023: // BIOMETRIC_WEAK | DEVICE_CREDENTIAL
                return true;
            case 32768: // DEVICE_CREDENTIAL
                return Build.VERSION.SDK_INT >= 30;
            case 32783: // BIOMETRIC_STRONG | DEVICE_CREDENTIAL
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }

    /** isDeviceCredentialAllowed(authenticators) */
    public static boolean f(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
