package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.testing.WorkManagerTestInitHelper;

import app.net.ServiceHosts;
import calmenex.ops.KeyStore2;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.ytmbridge.LoginActivity;

import java.util.List;

import org.json.JSONArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A playlist link shared to the app (ACTION_SEND) opens the job editor on a new job whose target is that playlist;
 * a link to one track opens the track sheet, whose link button opens it, and which adds the track (or one found by a
 * typed title) to a playlist of a signed-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedLinkTest {
    @Test
    public void sharedPlaylistLinkOpensTheEditorPrefilled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        SignedIn.service(context, "spotify", "ann");
        SignedIn.service(context, "deezer", "bob");
        String target = StandIn.playlist("spotify", "ann", "Harbour Lights");
        StandIn.playlist("deezer", "bob", "Road Songs");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Listen: https://open.spotify.com/playlist/" + target);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        ScreenText.click(activity, "Skip");
        List<String> shown = ScreenText.waitFor(activity, "Playlist link recognized", 1);
        System.out.println("Editor shows: " + shown);
        assertTrue(shown.contains("Playlist link recognized"));

        // The source: the first Deezer chip and its playlist; the target stays as the link gave it.
        assertTrue(ScreenText.click(activity, "Deezer"));
        ScreenText.waitFor(activity, "Road Songs", 1);
        assertTrue(ScreenText.click(activity, "Road Songs"));
        assertTrue(ScreenText.click(activity, "Save"));
        // The details of the saved job name the linked playlist as its target.
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Spotify: Harbour Lights"));
        List<SyncJob> jobs = KeyStore2.get(context).snapshot().jobs;
        assertEquals(1, jobs.size());
        assertEquals("deezer", jobs.get(0).source.provider);
        assertEquals("spotify", jobs.get(0).target.provider);
        assertEquals(target, jobs.get(0).target.playlistId);
        assertEquals("Harbour Lights", jobs.get(0).target.playlistName);
    }

    @Test
    public void sharedYouTubeLinkTargetsYouTubeMusicWhenThatIsConnected() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        SignedIn.service(context, "deezer", "bob");
        StandIn.playlist("deezer", "bob", "Road Songs");
        String target = StandIn.playlist("youtube", "ann", "Morning Set");
        // YouTube Music connected through its web sign-in (Services tab, Connect).
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.click(main, "Skip");
        LoginActivity login = WebPlayerSignInTest.connect(main, "YouTube Music", 0, LoginActivity.class);
        String music = ServiceHosts.rewrite("https://music.youtube.com");
        WebPlayerSignInTest.signInOnPage(shadowOf(login.webView).getLastLoadedUrl(), music, "ann");
        shadowOf(login.webView).getWebViewClient().onPageFinished(login.webView, music + "/");
        WebPlayerSignInTest.await(login::isFinishing);

        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/playlist?list=" + target);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        ScreenText.click(activity, "Skip");
        System.out.println("Editor shows: " + ScreenText.waitFor(activity, "Playlist link recognized", 1));
        assertTrue(ScreenText.click(activity, "Deezer"));
        ScreenText.waitFor(activity, "Road Songs", 1);
        assertTrue(ScreenText.click(activity, "Road Songs"));
        assertTrue(ScreenText.click(activity, "Save"));
        SyncJob job = KeyStore2.get(context).snapshot().jobs.get(0);
        assertEquals("ytm", job.target.provider);
        assertEquals(target, job.target.playlistId);
    }

    @Test
    public void sharedTrackLinkIsAddedToAPlaylistOfAnotherService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        SignedIn.service(context, "spotify", "ann");
        SignedIn.service(context, "deezer", "bob");
        String made = StandIn.admin("POST", "tracks", "{\"title\":\"Quay Lanterns\",\"artist\":\"Mira Solberg\"}");
        String spotifyId = new JSONArray(made).getJSONObject(0).getJSONObject("ids").getString("spotify");
        StandIn.playlist("deezer", "bob", "Night Ferry");
        // The sheet's spinners turn while a lookup or search runs.
        ScreenText.holdEndlessFrames();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://open.spotify.com/track/" + spotifyId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        ScreenText.click(activity, "Skip");
        List<String> shown = ScreenText.waitFor(activity, "Mira Solberg", 1);
        System.out.println("Track sheet shows: " + shown);
        assertTrue(shown.contains("Quay Lanterns"));
        // The copy button puts the track's title and artist on the clipboard.
        assertTrue(ScreenText.click(activity, "Copy"));
        assertEquals("Quay Lanterns Mira Solberg", context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // The shared link opens in the app that views it.
        assertTrue(ScreenText.click(activity, "https://open.spotify.com/track/" + spotifyId));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(view), view != null && Intent.ACTION_VIEW.equals(view.getAction())
                && view.getDataString().equals("https://open.spotify.com/track/" + spotifyId));
        // Deezer, signed in, is offered; picking it searches Deezer, and its match is added to a Deezer playlist.
        assertTrue(ScreenText.click(activity, "Deezer"));
        shown = ScreenText.waitFor(activity, "Found on Deezer", 1);
        System.out.println("Track sheet shows: " + shown);
        assertTrue(shown.contains("100% match"));
        assertTrue(ScreenText.click(activity, "Add to playlist"));
        ScreenText.waitFor(activity, "Night Ferry", 1);
        assertTrue(ScreenText.click(activity, "Night Ferry"));
        assertTrue(ScreenText.waitFor(activity, "Added to Night Ferry", 1).contains("Added to Night Ferry"));
        assertEquals(List.of("Quay Lanterns"), StandIn.titles("deezer", "Night Ferry"));
    }

    @Test
    public void sharedShazamSentenceIsReadAndATrackDeezerLacksIsNotFound() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        SignedIn.service(context, "deezer", "bob");
        StandIn.admin("POST", "tracks", "{\"title\":\"Harbor of Paper Kites\",\"artist\":\"Tove Lind\"}");
        StandIn.playlist("deezer", "bob", "Night Ferry");
        ScreenText.holdEndlessFrames();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "I used Shazam to discover Lamplit Orchard by Ines Varga. https://www.shazam.com/track/612345678/lamplit-orchard");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        ScreenText.click(activity, "Skip");
        List<String> shown = ScreenText.waitFor(activity, "Ines Varga", 1);
        System.out.println("Track sheet shows: " + shown);
        assertTrue(shown.contains("Lamplit Orchard"));
        // Its link button, the shared text, opens the Shazam page of the track.
        assertTrue(ScreenText.click(activity, shown.get(shown.indexOf("Ines Varga") + 1)));
        assertEquals("https://www.shazam.com/track/612345678", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(ScreenText.click(activity, "Deezer"));
        assertTrue(ScreenText.waitFor(activity, "Not found on Deezer", 1).contains("Not found on Deezer"));
        // A typed title of another artist's track is searched alone, found and added.
        assertTrue(ScreenText.type(activity, 0, "Harbor of Paper Kites"));
        // The search the sheet starts by itself keeps the Search button off until it ends.
        for (int i = 0; i < 100 && !ScreenText.enabled(activity, "Search"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(ScreenText.click(activity, "Search"));
        assertTrue(ScreenText.waitFor(activity, "Tove Lind", 1).contains("Harbor of Paper Kites"));
        assertTrue(ScreenText.click(activity, "Save"));
        ScreenText.waitFor(activity, "Night Ferry", 1);
        assertTrue(ScreenText.click(activity, "Night Ferry"));
        assertTrue(ScreenText.waitFor(activity, "Added to Night Ferry", 1).contains("Added to Night Ferry"));
    }
}
