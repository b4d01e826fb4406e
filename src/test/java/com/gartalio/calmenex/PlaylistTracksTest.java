package com.gartalio.calmenex;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: a playlist's tracks, opened from its menu in a service's playlist list shown from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTracksTest {
    @Test
    public void playlistMenuOpensItsTracks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SignedIn.service(context, "spotify", "tom");
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Harbor Lights\",\"artist\":\"Ona Vale\"},{\"title\":\"Salt Road\",\"artist\":\"Ona Vale\"}]");
        int first = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"tom\",\"name\":\"Coast\",\"tracks\":[" + first + "," + (first + 1) + "]}");
        ScreenText.holdEndlessFrames();
        opensTracks(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static void opensTracks(MainActivity activity) throws Exception {
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Coast"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.click(activity, "More options"));
        // A service whose playlists the app edits offers its two managing items (canManagePlaylists).
        List<String> menu = ScreenText.of(activity);
        assertTrue(menu.toString(), menu.contains(activity.getString(R.string.playlist_rename)) && menu.contains(activity.getString(R.string.sync_job_card_remove_label)));
        assertTrue(ScreenText.click(activity, "Tracks"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Salt Road · Ona Vale"); i++) {
            Thread.sleep(100);
        }
        List<String> screen = ScreenText.of(activity);
        assertTrue(screen.toString(), screen.contains("Harbor Lights · Ona Vale") && screen.contains("Salt Road · Ona Vale"));
    }

}
