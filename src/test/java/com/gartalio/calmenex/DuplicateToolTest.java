package com.gartalio.calmenex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14: a playlist's tools, from a service's playlist list: the duplicates card lists the copies of a song
 * (twice the same track, once another take of the same title and artist), Remove keeps the first in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class DuplicateToolTest {
    @Test
    public void removeDuplicatesKeepsTheFirstCopyInPlace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "spotify", "dupes1");
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Copper Sky\",\"artist\":\"Lena Marr\"},"
                + "{\"title\":\"Night Ferry\",\"artist\":\"Lena Marr\"},{\"title\":\"Copper Sky (Remastered)\",\"artist\":\"Lena Marr\"}]");
        int first = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"dupes1\",\"name\":\"Dupes Mix\",\"tracks\":["
                + first + "," + (first + 1) + "," + first + "," + (first + 2) + "]}");
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Dupes Mix"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.click(activity, context.getString(R.string.share_card_error)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.share_card_text_0330)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, "Find"));
        String summary = context.getString(R.string.duplicates_summary, 1, 2);
        waitFor(activity, summary);
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("• Lena Marr – Copper Sky ×3"));

        assertTrue(ScreenText.click(activity, context.getString(R.string.action_button_text_034f, 2)));
        waitFor(activity, context.getString(R.string.dupes_removed_plural, 2));
        String held = StandIn.admin("GET", "playlists", null);
        String mix = held.substring(held.indexOf("\"Dupes Mix\""));
        mix = mix.substring(0, mix.indexOf("]}") + 2);
        assertTrue(mix, mix.indexOf("\"n\":" + first + ",") < mix.indexOf("\"n\":" + (first + 1) + ",")
                && mix.split("\"n\":").length == 3);

        assertTrue(ScreenText.click(activity, "Find"));
        waitFor(activity, context.getString(R.string.no_duplicates));
    }

    private static void waitFor(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(text + " in " + ScreenText.of(activity), ScreenText.of(activity).contains(text));
    }
}
