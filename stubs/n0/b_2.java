// Stand-in for a shrinker-merged class (androidx.biometric's BiometricPrompt.AuthenticationCallback, Compose's scroll helpers) under the name the app's compiled code uses.
package n0;

/** The client's authentication callback; both methods do nothing unless overridden. */
public class b_2 {
    /** rememberScrollState() with the initial value 0. */
    public static v.n0_2 l(V.o_2 composer) {
        return new v.n0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real(), 0, 1));
    }

    /** Scrolls the content with the state: verticalScroll when vertical, horizontalScroll otherwise. */
    public static h0.r_2 m(androidx.compose.ui.Modifier modifier, v.n0_2 state, boolean vertical) {
        return h0.r_2.wrap(vertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state.real, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state.real, true, null, false));
    }

    /** onAuthenticationError(errorCode, errString); the compiled code passes only the message. */
    public void i(CharSequence errString) {
    }

    /** onAuthenticationSucceeded(result) */
    public void j(p.q_2 result) {
    }
}
