package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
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

/** Job 3: a signed-in service's playlists, opened from its row on the third tab of MainActivity, and a playlist's privacy set from its menu. */
@RunWith(RobolectricTestRunner.class)
public class ServicePlaylistsTest {
    @Test
    public void serviceRowShowsItsPlaylists() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "spotify", "ann");
        String made = StandIn.admin("POST", "tracks", "{\"title\":\"Low Sun\",\"artist\":\"Ada Moor\"}");
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"ann\",\"name\":\"Car Mix\",\"tracks\":["
                + made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1") + "]}");
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"ann\",\"name\":\"Night Run\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Night Run"); i++) {
            Thread.sleep(100);
        }
        java.util.List<String> screen = ScreenText.of(activity);
        assertTrue(screen.toString(), screen.contains("Car Mix"));
        assertTrue(screen.toString(), screen.contains("Night Run"));
        assertEquals(screen.toString(), "Tracks: 1 \u00b7 Public", screen.get(screen.indexOf("Car Mix") + 1));
    }

    /** A playlist's menu: Make private, then Make public, change the playlist's flag on the service (Deezer here). */
    @Test
    public void makePrivateAndPublicSetTheFlag() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "deezer", "ann");
        StandIn.admin("POST", "playlists", "{\"service\":\"deezer\",\"user\":\"ann\",\"name\":\"Car Mix\"}");
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Deezer"));
        String[][] steps = {{"Make private", "The playlist is now private", "Tracks: 0 · Private"},
            {"Make public", "The playlist is now public", "Tracks: 0 · Public"}};
        for (String[] step : steps) {
            waitFor(activity, "Car Mix");
            assertTrue(ScreenText.click(activity, context.getString(R.string.share_card_error)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, step[0]));
            waitFor(activity, step[1]);
            waitFor(activity, step[2]);
        }
    }

    private static void waitFor(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(text + " in " + ScreenText.of(activity), ScreenText.of(activity).contains(text));
    }
}
