package com.gartalio.calmenex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A playlist link shared to the app (ACTION_SEND) opens the job editor on a new job for that playlist. */
@RunWith(RobolectricTestRunner.class)
public class SharedLinkTest {
    @Test
    public void sharedPlaylistLinkOpensTheEditorPrefilled() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Listen: https://open.spotify.com/playlist/Abc123XYZ");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        ScreenText.click(activity, "Skip");
        List<String> shown = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = ScreenText.of(activity);
            if (shown.contains("Playlist link recognized")) break;
            Thread.sleep(20);
        }
        System.out.println("Editor shows: " + shown);
        // The link was recognized as a provider playlist and the job editor is open on the new job.
        assertTrue(shown.contains("Playlist link recognized"));
        assertTrue(shown.contains("Save") && shown.contains("Playlist"));
    }
}
