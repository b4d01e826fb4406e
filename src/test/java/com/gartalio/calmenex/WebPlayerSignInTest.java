package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.net.ServiceHosts;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import auth.AuthLauncher;
import auth.PrefsProvider;

import app.sync4.SearchMode;
import app.sync7.SyncHelper;
import calmenex.ops.KeyStore2;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.sync.SyncNowTest;
import com.gartalio.calmenex.ytmbridge.AmazonLoginActivity;
import com.gartalio.calmenex.ytmbridge.LoginActivity;
import com.gartalio.calmenex.ytmbridge.WebLoginActivity;

import androidx.work.WorkInfo;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Connecting the web-player services: Services tab, Connect, the service's own sign-in screen,
 * its page's session cookie saved, the account read; the service's playlists; a sync into it.
 * Under Robolectric the WebView loads no page, so the test fetches the stand-in's sign-in page
 * itself, puts the cookies it sets where the WebView would, and tells the screen the page finished.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPlayerSignInTest {
    @Test
    public void youTubeMusicSignsInThroughItsWebPageAndListsItsPlaylists() throws Exception {
        MainActivity activity = start();
        StandIn.admin("POST", "playlists", "{\"service\":\"youtube\",\"user\":\"ann\",\"name\":\"Morning Set\"}");
        MusicService ytm = ConnectorCache.findById("ytm");
        AuthLauncher launcher = new AuthLauncher(activity);

        LoginActivity login = connect(activity, "YouTube Music", 0, LoginActivity.class);
        WebView web = login.webView;
        String music = ServiceHosts.rewrite("https://music.youtube.com");

        // A page that never sets the session cookie: the screen polls and gives up, nothing is stored.
        shadowOf(web).getWebViewClient().onPageFinished(web, music + "/");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertFalse(login.isFinishing());
        assertFalse(ytm.hasTokens(launcher));

        // The sign-in page sets the session cookies and goes on to the music site.
        signInOnPage(shadowOf(web).getLastLoadedUrl(), music, "ann");
        shadowOf(web).getWebViewClient().onPageFinished(web, music + "/");
        await(login::isFinishing);
        assertTrue(ytm.hasTokens(launcher));
        assertEquals("YouTube Music \u00b7 ann", ytm.getAccountName(launcher));
        assertTrue(playlists(activity, "YouTube Music", 0, "Morning Set"));

        // A sync from Spotify into a new YouTube Music playlist adds the matched tracks there.
        StandIn.admin("POST", "tracks", "[{\"title\":\"Harbour Lights\",\"artist\":\"Nora Quill\"},{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\"}]");
        String source = new JSONObject(StandIn.admin("POST", "playlists",
                "{\"service\":\"spotify\",\"user\":\"ann\",\"name\":\"Road Trip\",\"tracks\":[1,2]}")).getString("id");
        SignedIn.service(activity, "spotify", "ann");
        assertEquals(List.of("Harbour Lights", "Paper Moons"), syncInto(activity, new PlaylistRef("spotify", source, "Road Trip", null), "ytm", "youtube"));

        // Disconnect on its Playlists row signs it out: the saved session goes, the row says so.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.click(activity, "Skip");
        assertTrue(ScreenText.click(activity, "Playlists"));
        List<String> rows = ScreenText.of(activity);
        int row = rows.indexOf("YouTube Music");
        assertEquals(rows.toString(), "Connected", rows.get(row + 1));
        assertTrue(ScreenText.click(activity, "Disconnect", Collections.frequency(rows.subList(0, row), "Disconnect") - 1));
        assertTrue(ScreenText.of(activity).contains("Unlink"));
        assertTrue(ScreenText.click(activity, "Disconnect"));
        assertFalse(ytm.hasTokens(launcher));
        assertTrue(PrefsProvider.INSTANCE.prefsFor(activity).getAll().isEmpty());
        rows = ScreenText.of(activity);
        assertEquals(rows.toString(), "YouTube Music is not connected", rows.get(rows.indexOf("YouTube Music") + 1));
    }

    @Test
    public void amazonMusicSignsInThroughItsWebPageListsItsPlaylistsAndTakesASync() throws Exception {
        MainActivity activity = start();
        StandIn.admin("POST", "playlists", "{\"service\":\"amazon\",\"user\":\"bea\",\"name\":\"Bea Mix\"}");
        StandIn.admin("POST", "playlists", "{\"service\":\"amazon\",\"user\":\"cal\",\"name\":\"Cal Mix\"}");
        MusicService amazon = ConnectorCache.findById("amazon");
        AuthLauncher launcher = new AuthLauncher(activity);

        AmazonLoginActivity login = connect(activity, "Amazon Music", 0, AmazonLoginActivity.class);
        signInWithDone(login, login.webView, amazon, launcher, "bea", "Amazon Music \u00b7 bea");
        assertTrue(playlists(activity, "Amazon Music", 0, "Bea Mix"));
        assertFalse(ScreenText.of(activity).contains("Cal Mix"));

        // A sync from Deezer into a new Amazon Music playlist adds the matched tracks there, in the source's order.
        StandIn.admin("POST", "tracks", "[{\"title\":\"Harbour Lights\",\"artist\":\"Nora Quill\"},{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\"},"
                + "{\"title\":\"Salt Roads\",\"artist\":\"Ivy Marr\"}]");
        String source = new JSONObject(StandIn.admin("POST", "playlists",
                "{\"service\":\"deezer\",\"user\":\"bea\",\"name\":\"Road Trip\",\"tracks\":[3,1,2]}")).getString("id");
        SignedIn.service(activity, "deezer", "bea");
        assertEquals(List.of("Salt Roads", "Harbour Lights", "Paper Moons"),
                syncInto(activity, new PlaylistRef("deezer", source, "Road Trip", null), "amazon", "amazon"));
        // The job's card names each service once with its account: the OAuth sign-in's and the web player's.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.click(activity, "Skip");
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Deezer · bea  →  Amazon Music · bea"));
    }

    @Test
    public void bridgeSpotifyAndAppleMusicSignInThroughTheirWebPages() throws Exception {
        MainActivity activity = start();
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"cai\",\"name\":\"Night Drive\"}");
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"dee\",\"name\":\"Dee Mix\"}");
        AuthLauncher launcher = new AuthLauncher(activity);
        for (String[] row : new String[][]{{"Spotify", "spotify", "Spotify \u00b7 cai"}, {"Apple Music", "apple", "Apple Music (US)"}}) {
            MusicService bridge = ConnectorCache.findById(row[1] + "_bridge");
            WebLoginActivity login = connect(activity, row[0], 1, WebLoginActivity.class);
            assertEquals(row[1], login.service);
            signInWithDone(login, login.webView, bridge, launcher, "cai", row[2]);
            // The Services tab shows the bridge's row (the second of that name) connected, the service's own one not.
            List<String> rows = ScreenText.of(activity);
            assertEquals(rows.toString(), "Connected", rows.get(rows.lastIndexOf(row[0]) + 1));
            assertEquals(rows.toString(), row[0] + " is not connected", rows.get(rows.indexOf(row[0]) + 1));
        }
        assertTrue(playlists(activity, "Spotify", 1, "Night Drive"));
        assertFalse(ScreenText.of(activity).contains("Dee Mix"));

        // A sync from Deezer into a new playlist of the bridge's Spotify: made (spotify.create), its tracks found (spotify.search) and added.
        StandIn.admin("POST", "tracks", "[{\"title\":\"Harbour Lights\",\"artist\":\"Nora Quill\"},{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\"}]");
        String source = StandIn.playlist("deezer", "cai", "Road Trip", 2, 1);
        SignedIn.service(activity, "deezer", "cai");
        assertEquals(List.of("Paper Moons", "Harbour Lights"), syncInto(activity, new PlaylistRef("deezer", source, "Road Trip", null), "spotify_bridge", "spotify"));

        // The bridge's Apple Music renames no playlist: its menu's Rename says so.
        StandIn.admin("POST", "playlists", "{\"service\":\"apple\",\"user\":\"cai\",\"name\":\"Late Set\"}");
        ScreenText.holdEndlessFrames();
        MainActivity apple = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.click(apple, "Skip");
        assertTrue(playlists(apple, "Apple Music", 1, "Late Set"));
        assertTrue(ScreenText.click(apple, apple.getString(R.string.share_card_error)));
        assertTrue(ScreenText.click(apple, apple.getString(R.string.playlist_rename)));
        assertTrue(ScreenText.type(apple, 0, "Dawn Set"));
        assertTrue(ScreenText.click(apple, apple.getString(R.string.playlist_rename)));
        await(() -> ScreenText.of(apple).contains("Apple Music doesn't let the app change this"));
    }

    /** MainActivity past its intro, pointed at the stand-in, with a test WorkManager. */
    private static MainActivity start() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.click(activity, "Skip");
        StandIn.point(activity);
        return activity;
    }

    /** Services tab, the service's row (after skip rows of the same name), Connect: the sign-in screen it starts. */
    static <T extends Activity> T connect(MainActivity activity, String row, int skip, Class<T> screen) {
        assertTrue(ScreenText.click(activity, "Services"));
        assertTrue(ScreenText.click(activity, row, skip));
        assertTrue(ScreenText.click(activity, "Connect"));
        Intent start = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), start.getComponent().getClassName());
        return Robolectric.buildActivity(screen, start).setup().get();
    }

    /** Signs user in on the stand-in's sign-in page (loaded, then posted) and keeps its cookies for site, as the WebView would. */
    static void signInOnPage(String page, String site, String user) throws Exception {
        for (String method : new String[]{"GET", "POST"}) {
            HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
            connection.setRequestMethod(method);
            if (method.equals("POST")) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(("user=" + user).getBytes(StandardCharsets.UTF_8));
                }
            }
            assertEquals(200, connection.getResponseCode());
            for (int i = 1; connection.getHeaderFieldKey(i) != null; i++) {
                if (connection.getHeaderFieldKey(i).equalsIgnoreCase("Set-Cookie")) CookieManager.getInstance().setCookie(site, connection.getHeaderField(i));
            }
        }
    }

    /** The sign-in screen's Done button. */
    /**
     * Done on a page that never signed in stores nothing and the screen stays; after the site's sign-in
     * (its session cookie) Done takes the session, closes the screen and the account is read.
     */
    private static void signInWithDone(Activity login, WebView page, MusicService service, AuthLauncher launcher, String user, String account) throws Exception {
        assertTrue(done(login).performClick());
        assertFalse(login.isFinishing());
        assertFalse(service.hasTokens(launcher));
        String site = shadowOf(page).getLastLoadedUrl();
        signInOnPage(site, site, user);
        assertTrue(done(login).performClick());
        assertTrue(login.isFinishing());
        assertTrue(service.hasTokens(launcher));
        await(() -> service.getAccountName(launcher).equals(account));
    }

    private static Button done(Activity login) {
        List<View> views = new ArrayList<>(List.of(login.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof Button) return (Button) views.get(i);
            if (views.get(i) instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) views.get(i)).getChildCount(); k++) views.add(((ViewGroup) views.get(i)).getChildAt(k));
        }
        throw new AssertionError("no Done button");
    }

    /** Waits up to about ten seconds for done to hold, letting the main looper run. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(30);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Playlists tab, the service's row: whether its list shows the playlist name. */
    private static boolean playlists(MainActivity activity, String row, int skip, String name) throws InterruptedException {
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, row, skip));
        for (int i = 0; i < 200 && !ScreenText.of(activity).contains(name); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return ScreenText.of(activity).contains(name);
    }

    /** Runs a sync job from source into a new playlist of target; the titles the stand-in then holds in that playlist of service. */
    private static List<String> syncInto(MainActivity activity, PlaylistRef source, String target, String service) throws Exception {
        KeyStore2.get(activity).saveJob(new SyncJob("into", "Road Trip", source, new PlaylistRef(target, 8, null, "Road Trip"),
                SearchMode.MANUAL, false, true, null, null, new MatchPolicy(0, 0, false, false), null, 0));
        SyncHelper.runSyncNow(activity, "into");
        assertEquals(WorkInfo.State.SUCCEEDED, SyncNowTest.finished(activity.getApplication(), "run-into").getState());
        JSONArray held = new JSONArray(StandIn.admin("GET", "playlists", null));
        JSONObject made = held.getJSONObject(held.length() - 1);
        assertEquals(service, made.getString("service"));
        assertEquals("Road Trip", made.getString("name"));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < made.getJSONArray("tracks").length(); i++) titles.add(made.getJSONArray("tracks").getJSONObject(i).getString("title"));
        return titles;
    }
}
