/*
 * Handles a click by acting on one of three login activities, chosen by kind. Kind 0 finishes a
 * WebAuthActivity, kind 1 calls finishLogin(true) on an AmazonLoginActivity, and any other kind
 * calls completeLogin on a WebLoginActivity, showing a long toast when that returns false.
 */
package app.login;

import app.amazon.AmazonLoginCompanion;
import app.amazon.WebLoginCompanion;

import android.view.View;
import android.widget.Toast;

import com.gartalio.calmenex.auth.WebAuthActivity;
import com.gartalio.calmenex.ytmbridge.AmazonLoginActivity;
import com.gartalio.calmenex.ytmbridge.WebLoginActivity;
import com.gartalio.calmenex.R;

public final class LoginNavClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; target must be the activity class that branch casts to, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final b.m_2 target;

    public LoginNavClickListener(b.m_2 clickTarget, int i) {
        this.kind = i;
        this.target = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        b.m_2 target = this.target;
        switch (i) {
            case 0:
                WebAuthActivity webAuthActivity = (WebAuthActivity) target;
                WebAuthActivityCompanion webAuthCompanion = WebAuthActivity.Companion;
                webAuthActivity.finish();
                return;
            case 1:
                AmazonLoginActivity amazonLoginActivity = (AmazonLoginActivity) target;
                AmazonLoginCompanion amazonLoginCompanion = AmazonLoginActivity.Companion;
                amazonLoginActivity.finishLogin(true);
                return;
            default:
                WebLoginActivity webLoginActivity = (WebLoginActivity) target;
                WebLoginCompanion trackUrlParser = WebLoginActivity.Companion;
                if (!webLoginActivity.completeLogin()) {
                    // Duration 1 is Toast.LENGTH_LONG; shown only when completeLogin returns
                    // false.
                    Toast.makeText(webLoginActivity, R.string.login_not_signed_in, 1).show();
                }
                return;
        }
    }
}
