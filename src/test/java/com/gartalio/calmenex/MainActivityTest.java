package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.sync6.ConnectorCache;

import auth.AuthLauncher;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: MainActivity shows the intro, then the sync-job list. Its texts are printed. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheIntroThenTheJobList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> intro = ScreenText.of(activity);
        System.out.println("MainActivity shows: " + intro);
        assertTrue(intro.contains("Keep your playlists in step"));
        assertTrue(ScreenText.click(activity, "Skip"));
        List<String> main = ScreenText.of(activity);
        System.out.println("MainActivity shows: " + main);
        assertTrue(!main.contains("Skip"));
        // With nothing connected, New sync job offers the services to start from.
        assertFalse(main.contains("TIDAL"));
        assertTrue(ScreenText.click(activity, "New sync job", 1));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("TIDAL"));
    }

    /** A store.json this build cannot read is kept aside as store.json.bad; the first save does not write over it. */
    @Test
    public void unreadableStoreIsKeptWhenTheStartSaves() throws Exception {
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "store.json");
        String kept = "{\"jobs\":[{\"jobId\":\"j1\",\"name\":\"Road trip\"";
        Files.writeString(store.toPath(), kept);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        for (int i = 0; i < 100 && !store.exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(store.exists());
        assertEquals(kept, Files.readString(new File(store.getParentFile(), "store.json.bad").toPath()));
    }

    /** The Services and Playlists tabs show which service is connected; its Disconnect signs it out. */
    @Test
    public void serviceRowsShowTheirStateAndDisconnectSignsOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Services"));
        List<String> services = ScreenText.of(activity);
        assertEquals(services.toString(), "Spotify is not connected", services.get(services.indexOf("Spotify") + 1));
        SignedIn.service(context, "spotify", "ann");
        services = ScreenText.of(activity);
        assertEquals(services.toString(), "Connected", services.get(services.indexOf("Spotify") + 1));
        assertTrue(services.contains("TIDAL is not connected"));

        assertTrue(ScreenText.click(activity, "Playlists"));
        List<String> rows = ScreenText.of(activity);
        assertEquals(rows.toString(), "Connected", rows.get(rows.indexOf("Spotify") + 1));
        assertTrue(rows.contains("Deezer is not connected"));
        assertEquals(rows.toString(), 1, Collections.frequency(rows, "Disconnect"));

        assertTrue(ScreenText.click(activity, "Disconnect"));
        assertTrue(ScreenText.of(activity).contains("Unlink"));
        assertTrue(ScreenText.click(activity, "Disconnect"));
        assertFalse(ConnectorCache.findById("spotify").hasTokens(new AuthLauncher(activity)));
        rows = ScreenText.of(activity);
        assertTrue(rows.toString(), rows.contains("Spotify is not connected"));
        assertFalse(rows.contains("Disconnect"));
        assertTrue(ScreenText.click(activity, "Sync"));
        assertTrue(ScreenText.of(activity).contains("No sync jobs"));

        // A row of a service not signed in says so in words when opened.
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Deezer"));
        rows = ScreenText.of(activity);
        assertEquals(rows.toString(), List.of("Deezer is not connected", "Deezer"), rows);
    }
}
