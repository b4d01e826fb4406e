// Stand-in for androidx.biometric's BiometricViewModel under the name the app's compiled code uses; a real ViewModel holding the prompt's state.
package p;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public final class u_2 extends ViewModel {
    private static final String TAG = "BiometricFragment";

    /** The client's executor. */
    public Executor b;
    /** The client's callback. */
    public n0.b_2 c;
    /** The prompt info. */
    public n2.e_2 d;
    /** The crypto object; the app's prompt passes none. */
    public Object e;
    /** The negative button text that replaces the prompt's own (the device credential button). */
    public CharSequence i;
    /** Whether the client awaits a result. */
    public boolean l;
    /** Whether showing the prompt must wait for a dismissed one to go (API 29, some models). */
    public boolean n;

    boolean promptShowing;
    boolean confirmingDeviceCredential;
    CancellationSignal cancellationSignal;
    /** The current fragment, which dismisses the prompt once a result is sent. */
    n_2 fragment;

    void sendSuccess(q_2 result) {
        if (!l) {
            Log.w(TAG, "Success not sent to client. Client is not awaiting a result.");
            return;
        }
        l = false;
        n0.b_2 callback = c;
        b.execute(() -> callback.j(result));
    }

    void sendError(CharSequence errString) {
        if (confirmingDeviceCredential) {
            Log.v(TAG, "Error not sent to client. User is confirming their device credential.");
            return;
        }
        if (!l) {
            Log.w(TAG, "Error not sent to client. Client is not awaiting a result.");
            return;
        }
        l = false;
        n0.b_2 callback = c;
        b.execute(() -> callback.i(errString));
    }
}
