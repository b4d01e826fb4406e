package app.amazon;

import android.webkit.JavascriptInterface;

import com.gartalio.calmenex.ytmbridge.AmazonCaptureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.text.Regex;

/** JS-bridge sink: redacts each line, then appends it to the on-disk capture file. */
public final class CaptureLogWriter {
    public final AmazonCaptureActivity activity;

    public CaptureLogWriter(AmazonCaptureActivity amazonCaptureActivity) {
        this.activity = amazonCaptureActivity;
    }

    /**
     * JavaScript calls this on a background thread, so the status refresh is posted with
     * runOnUiThread.
     */
    @JavascriptInterface
    public final void log(String line) throws IOException {
        AmazonCaptureActivity activity = this.activity;
        // Stop appending once the capture file is larger than 6 MiB.
        if (activity.captureFile().exists() && activity.captureFile().length() > 6291456) {
            return;
        }
        // The token pattern keeps its key and gets its own replacement first. Every other pattern
        // then becomes a bare marker.
        String str = AmazonCaptureActivity.tokenPattern.replace(line, "\"accessToken\":\"[redacted]\"");
        for (Regex regex : AmazonCaptureActivity.redactPatterns) {
            str = regex.replace(str, "[redacted]");
        }
        // Writes on one writer are serialized so concurrent lines don't interleave their bytes.
        synchronized (this) {
            File file = this.activity.captureFile();
            // One line per entry: embedded newlines become spaces.
            String text = str.replace('\n', ' ') + "\n";
            try (FileOutputStream stream = new FileOutputStream(file, true)) {
                stream.write(text.getBytes(StandardCharsets.UTF_8));
            }
        }
        AmazonCaptureActivity target = this.activity;
        target.capturedLines++;
        target.runOnUiThread(target::updateStatus);
    }
}
