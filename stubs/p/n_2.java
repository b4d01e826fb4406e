// Stand-in for androidx.biometric's BiometricFragment under the name the app's compiled code uses; a real Fragment showing the framework's BiometricPrompt (API 28 and later) or the device credential screen.
package p;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Unlike the library's fragment, this one takes its allowed authenticators from a fixed constant,
 * not from the prompt info. The client gets an error as text alone, and where the fragment fails
 * on its own that text is a fixed English string.
 */
public final class n_2 extends G1.r_2 {
    private static final String TAG = "BiometricFragment";
    /** BIOMETRIC_WEAK | DEVICE_CREDENTIAL, the only combination the app's prompt allows (n2.e_2 holds only texts). */
    private static final int AUTHENTICATORS = 33023;
    private static final int REQUEST_CONFIRM_CREDENTIAL = 1;

    /** mHandler */
    public final Handler X = new Handler(Looper.getMainLooper());
    /** mViewModel */
    public u_2 Y;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity activity = h();
        if (activity != null) {
            Y = new ViewModelProvider(activity).get(u_2.class);
            Y.fragment = this;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Activity activity = h();
        if (Build.VERSION.SDK_INT < 29 && Y != null && !Y.confirmingDeviceCredential
                && (activity == null || !activity.isChangingConfigurations())) {
            CancellationSignal signal = Y.cancellationSignal;
            Y.cancellationSignal = null;
            if (signal != null) {
                signal.cancel();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Y != null && Y.fragment == this) {
            Y.fragment = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONFIRM_CREDENTIAL) {
            Y.confirmingDeviceCredential = false;
            if (resultCode == Activity.RESULT_OK) {
                Y.sendSuccess(new q_2(1));
                dismiss();
            } else {
                sendErrorAndDismiss("Authentication canceled by user.");
            }
        }
    }

    /** getActivity(): the host activity while attached, else null, as the caller's activity type. */
    @SuppressWarnings("unchecked")
    public <A extends Activity> A h() {
        return (A) getHost();
    }

    /** isManagingDeviceCredentialButton(): up to API 28 the prompt's negative button opens the device credential screen. */
    public boolean K() {
        return Build.VERSION.SDK_INT <= 28 && n0.a_2.f(AUTHENTICATORS);
    }

    /** getString(resId) */
    public String m(int resId) {
        return getString(resId);
    }

    /** launchConfirmCredentialActivity() */
    public void M() {
        Activity activity = h();
        if (activity == null) {
            Log.e(TAG, "Failed to check device credential. Client FragmentActivity not found.");
            return;
        }
        KeyguardManager keyguardManager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null) {
            sendErrorAndDismiss("This device does not support PIN, pattern, or password.");
            return;
        }
        CharSequence title = Y.d == null ? null : Y.d.a;
        CharSequence subtitle = Y.d == null ? null : Y.d.b;
        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(title, subtitle);
        if (intent == null) {
            sendErrorAndDismiss("No PIN, pattern, or password set.");
            return;
        }
        Y.confirmingDeviceCredential = true;
        // FLAG_ACTIVITY_MULTIPLE_TASK | FLAG_ACTIVITY_NEW_DOCUMENT
        intent.setFlags(134742016);
        startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIAL);
    }

    /** showPromptForAuthentication() */
    public void R() {
        if (Y.promptShowing) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            Log.w(TAG, "Not showing biometric prompt. Context is null.");
            return;
        }
        Y.promptShowing = true;
        Y.l = true;
        // The library shows its own fingerprint dialog at this point; below API 28 this stub skips
        // biometrics entirely and opens the device credential screen.
        if (Build.VERSION.SDK_INT < 28) {
            // Below API 28 there is no framework prompt; the device credential screen stands in.
            M();
            return;
        }
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context.getApplicationContext());
        if (Y.d != null && Y.d.a != null) {
            builder.setTitle(Y.d.a);
        }
        if (Y.d != null && Y.d.b != null) {
            builder.setSubtitle(Y.d.b);
        }
        if (!TextUtils.isEmpty(Y.i)) {
            builder.setNegativeButton(Y.i, Y.b, (dialog, which) -> {
                n_2 current = Y.fragment;
                if (current != null) {
                    current.M();
                }
            });
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // The library takes this from the prompt info, where it defaults to true; here it is
            // always true.
            builder.setConfirmationRequired(true);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(AUTHENTICATORS);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder.setDeviceCredentialAllowed(n0.a_2.f(AUTHENTICATORS));
        }
        CancellationSignal signal = new CancellationSignal();
        Y.cancellationSignal = signal;
        builder.build().authenticate(signal, X::post, new PromptCallback(Y));
    }

    void onAuthenticationError(int errorCode, CharSequence errString) {
        Context context = getContext();
        // 7 and 9 are the lockout errors; below API 29 the device credential screen takes over.
        if (Build.VERSION.SDK_INT < 29 && (errorCode == 7 || errorCode == 9) && context != null
                && isDeviceSecured(context) && n0.a_2.f(AUTHENTICATORS)) {
            M();
            return;
        }
        sendErrorAndDismiss(errString != null ? errString : "Unknown error " + errorCode);
    }

    private void sendErrorAndDismiss(CharSequence errString) {
        Y.sendError(errString);
        dismiss();
    }

    void dismiss() {
        Y.promptShowing = false;
        if (!Y.confirmingDeviceCredential && isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        // The library's workaround for a dismissal issue on API 29 (b/151957562) on these models.
        if (getContext() != null && Build.VERSION.SDK_INT == 29
                && ("Pixel 4".equals(Build.MODEL) || "Pixel 4 XL".equals(Build.MODEL))) {
            u_2 viewModel = Y;
            viewModel.n = true;
            X.postDelayed(() -> viewModel.n = false, 600L);
        }
    }

    private static boolean isDeviceSecured(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    /** Hands the framework prompt's results to the fragment showing now (it may have been recreated). */
    private static final class PromptCallback extends BiometricPrompt.AuthenticationCallback {
        private final u_2 viewModel;

        PromptCallback(u_2 viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            viewModel.sendSuccess(new q_2(Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : -1));
            n_2 current = viewModel.fragment;
            if (current != null) {
                current.dismiss();
            }
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            n_2 current = viewModel.fragment;
            if (current != null) {
                current.onAuthenticationError(errorCode, errString);
            } else {
                viewModel.sendError(errString);
            }
        }
    }
}
