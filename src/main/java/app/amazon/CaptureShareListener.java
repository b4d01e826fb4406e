/*
 * Handles the two capture-screen buttons, picked by the integer given at construction. Both act on
 * the file the activity returns from captureFile(). Sharing builds a content URI through a
 * FileProvider whose authority is the package name plus ".files". That provider must be declared
 * with this authority and must cover the file's directory, or getUriForFile throws.
 */
package app.amazon;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gartalio.calmenex.ytmbridge.AmazonCaptureActivity;
import com.gartalio.calmenex.R;

/** Capture screen buttons: action 0 shares the capture file through the system share sheet, any other action clears it. */
public final class CaptureShareListener implements View.OnClickListener {
    public final int action;
    public final AmazonCaptureActivity activity;

    public CaptureShareListener(AmazonCaptureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AmazonCaptureActivity activity = this.activity;
                // If no capture file exists yet, the tap does nothing and no share sheet opens.
                if (activity.captureFile().exists()) {
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", activity.captureFile());
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/json");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.SUBJECT", "Calmenex Bridge: Amazon Music capture");
                    // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                    // read the content URI.
                    intent.addFlags(1);
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.amazon_capture_share)));
                    return;
                }
                return;
            default:
                AmazonCaptureActivity activity2 = this.activity;
                // The result of delete() is ignored. The counter is reset and the status redrawn
                // anyway, so the screen shows zero lines even if the deletion failed.
                activity2.captureFile().delete();
                activity2.capturedLines = 0;
                activity2.updateStatus();
                return;
        }
    }
}
