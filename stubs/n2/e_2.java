// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo under the name the app's compiled code uses; holds the texts and builds the real one.
package n2;

import androidx.biometric.BiometricPrompt;

public final class e_2 {
    /** title */
    public final CharSequence a;
    /** subtitle */
    public final CharSequence b;

    public e_2(CharSequence title, CharSequence subtitle) {
        this.a = title;
        this.b = subtitle;
    }

    /** The real PromptInfo with these texts and the given authenticators. */
    public BiometricPrompt.PromptInfo real(int authenticators) {
        return new BiometricPrompt.PromptInfo.Builder().setTitle(a).setSubtitle(b).setAllowedAuthenticators(authenticators).build();
    }
}
