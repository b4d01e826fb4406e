/*
 * Ends LockActivity with a result taken from an authentication outcome. i handles an error: it
 * sets RESULT_CANCELED (0) and finishes. j handles success: it sets RESULT_OK (-1) and finishes.
 */
package app.login;

import android.app.Activity;

import com.gartalio.calmenex.auth.LockActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LockAuthCallback extends n0.b_2 {
    public final LockActivity activity;

    public LockAuthCallback(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void i(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        Activity owner = this.activity;
        owner.setResult(0);
        owner.finish();
    }

    @Override
    public final void j(p.q_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Activity owner = this.activity;
        owner.setResult(-1);
        owner.finish();
    }
}
