/*
 * Exposes two JavaScript callbacks to the Apple sign-in page; each hops to the activity's UI
 * thread, where an error returns to the main screen and a token goes through DispatchRunnable kind
 * 0.
 */
package app.login;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.gartalio.calmenex.R;
import com.gartalio.calmenex.auth.AppleAuthActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppleAuthJsBridge {
    public final AppleAuthActivity activity;

    public AppleAuthJsBridge(AppleAuthActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The page's error goes back to MainActivity on the UI thread, as a failed sign-in.
        AppleAuthActivity owner = this.activity;
        owner.runOnUiThread(() -> owner.returnToMain(owner.getString(R.string.sign_in_failed_reason, message)));
    }

    @JavascriptInterface
    public final void onToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Activity owner = this.activity;
        // Kind 0 casts first to AppleAuthActivity and second to the token String, so this argument
        // order must hold.
        owner.runOnUiThread(new DispatchRunnable(0, owner, token));
    }
}
