package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import androidx.work.WorkInfo;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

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
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.click(activity, "Skip");
        StandIn.point(activity);
        StandIn.admin("POST", "playlists", "{\"service\":\"youtube\",\"user\":\"ann\",\"name\":\"Morning Set\"}");
        MusicService ytm = ConnectorCache.findById("ytm");
        AuthLauncher launcher = new AuthLauncher(activity);

        assertTrue(ScreenText.click(activity, "Services"));
        assertTrue(ScreenText.click(activity, "YouTube Music"));
        assertTrue(ScreenText.click(activity, "Connect"));
        Intent start = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), start.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, start).setup().get();
        WebView web = login.webView;
        String music = ServiceHosts.rewrite("https://music.youtube.com");

        // A page that never sets the session cookie: the screen polls and gives up, nothing is stored.
        shadowOf(web).getWebViewClient().onPageFinished(web, music + "/");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertFalse(login.isFinishing());
        assertFalse(ytm.hasTokens(launcher));

        // The sign-in page sets the session cookies and goes on to the music site.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        page.setRequestMethod("POST");
        page.setDoOutput(true);
        page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = page.getOutputStream()) {
            out.write("user=ann".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, page.getResponseCode());
        for (int i = 1; page.getHeaderFieldKey(i) != null; i++) {
            if (page.getHeaderFieldKey(i).equalsIgnoreCase("Set-Cookie")) CookieManager.getInstance().setCookie(music, page.getHeaderField(i));
        }
        shadowOf(web).getWebViewClient().onPageFinished(web, music + "/");
        for (int i = 0; i < 200 && !login.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(25);
        }
        assertTrue(login.isFinishing());
        assertTrue(ytm.hasTokens(launcher));
        assertEquals("YouTube Music \u00b7 ann", ytm.getAccountName(launcher));

        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "YouTube Music"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Morning Set"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        List<String> screen = ScreenText.of(activity);
        assertTrue(screen.toString(), screen.contains("Morning Set"));

        // A sync from Spotify into a new YouTube Music playlist adds the matched tracks there.
        StandIn.admin("POST", "tracks", "[{\"title\":\"Harbour Lights\",\"artist\":\"Nora Quill\"},{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\"}]");
        String source = new JSONObject(StandIn.admin("POST", "playlists",
                "{\"service\":\"spotify\",\"user\":\"ann\",\"name\":\"Road Trip\",\"tracks\":[1,2]}")).getString("id");
        SignedIn.service(activity, "spotify", "ann");
        KeyStore2.get(activity).saveJob(new SyncJob("toYtm", "Road Trip", new PlaylistRef("spotify", source, "Road Trip", null),
                new PlaylistRef("ytm", 8, null, "Road Trip"), SearchMode.MANUAL, false, true, null, null,
                new MatchPolicy(0, 0, false, false), null, 0));
        SyncHelper.runSyncNow(activity, "toYtm");
        assertEquals(WorkInfo.State.SUCCEEDED, SyncNowTest.finished(activity.getApplication(), "run-toYtm").getState());
        JSONArray held = new JSONArray(StandIn.admin("GET", "playlists", null));
        JSONObject made = held.getJSONObject(held.length() - 1);
        assertEquals("youtube", made.getString("service"));
        assertEquals("Road Trip", made.getString("name"));
        assertEquals(2, made.getJSONArray("tracks").length());
        assertEquals("Paper Moons", made.getJSONArray("tracks").getJSONObject(1).getString("title"));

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
    public void amazonMusicSignsInThroughItsWebPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.click(activity, "Skip");
        StandIn.point(activity);
        MusicService amazon = ConnectorCache.findById("amazon");
        AuthLauncher launcher = new AuthLauncher(activity);

        assertTrue(ScreenText.click(activity, "Services"));
        assertTrue(ScreenText.click(activity, "Amazon Music"));
        assertTrue(ScreenText.click(activity, "Connect"));
        Intent start = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(AmazonLoginActivity.class.getName(), start.getComponent().getClassName());
        AmazonLoginActivity login = Robolectric.buildActivity(AmazonLoginActivity.class, start).setup().get();
        WebView web = login.webView;

        // Done on a page that never set the session cookie: nothing is stored, the screen stays.
        assertTrue(doneButton(login).performClick());
        assertFalse(login.isFinishing());
        assertFalse(amazon.hasTokens(launcher));

        // The music site's sign-in sets the session cookie; Done takes it and reads the account.
        String site = shadowOf(web).getLastLoadedUrl();
        HttpURLConnection page = (HttpURLConnection) new URL(site).openConnection();
        page.setRequestMethod("POST");
        page.setDoOutput(true);
        page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = page.getOutputStream()) {
            out.write("user=bea".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, page.getResponseCode());
        for (int i = 1; page.getHeaderFieldKey(i) != null; i++) {
            if (page.getHeaderFieldKey(i).equalsIgnoreCase("Set-Cookie")) CookieManager.getInstance().setCookie(site, page.getHeaderField(i));
        }
        assertTrue(doneButton(login).performClick());
        assertTrue(login.isFinishing());
        assertTrue(amazon.hasTokens(launcher));
        for (int i = 0; i < 200 && !amazon.getAccountName(launcher).endsWith("bea"); i++) {
            Thread.sleep(25);
        }
        assertEquals("Amazon Music \u00b7 bea", amazon.getAccountName(launcher));
    }

    private static Button doneButton(AmazonLoginActivity login) {
        ViewGroup header = (ViewGroup) ((ViewGroup) login.webView.getParent()).getChildAt(0);
        return (Button) header.getChildAt(1);
    }
}
