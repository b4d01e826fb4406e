package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: a signed-in service's playlists, opened from its row on the third tab of MainActivity. */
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
}
