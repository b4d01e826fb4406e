package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.sync6.ConnectorCache;
import app.sync6.HttpRequests;

import auth.AuthLauncher;

import com.gartalio.calmenex.auth.AuthCallbackActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Connecting an account: Services tab, a service's Connect, the client setup sheet (an empty client
 * id refused), Save and sign in, its sign-in page, the redirect back, tokens stored, its playlists.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceSignInTest {
    @Test
    public void connectSetsUpTheClientThenSignsInThroughTheAuthorizePage() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenText.click(activity, "Skip");
        StandIn.point(activity);
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"user1\",\"name\":\"Car Mix\"}");

        assertTrue(ScreenText.click(activity, "Services"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        assertTrue(ScreenText.click(activity, "Connect"));
        // No client is set up yet: the setup sheet opens, and refuses to save without a client id.
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        assertTrue(ScreenText.click(activity, "Save and sign in"));
        assertTrue(ScreenText.of(activity).contains("Fill in all fields"));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertTrue(ScreenText.type(activity, 0, "calmenex-test"));
        assertTrue(ScreenText.type(activity, 1, "calmenex-secret"));
        assertTrue(ScreenText.click(activity, "Save and sign in"));
        Intent tab = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.getData().getPath().endsWith("/accounts.spotify.com/authorize"));
        assertEquals("calmenex-test", tab.getData().getQueryParameter("client_id"));

        // The user signs in on the page; the page sends the browser to the redirect address.
        HttpURLConnection page = (HttpURLConnection) new URL(tab.getData().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        page.setRequestMethod("POST");
        page.setDoOutput(true);
        page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = page.getOutputStream()) {
            out.write("user=user1".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, page.getResponseCode());
        Uri redirect = Uri.parse(page.getHeaderField("Location"));
        assertTrue(redirect.toString().startsWith("calmenex://callback?code="));

        Robolectric.buildActivity(AuthCallbackActivity.class, new Intent(Intent.ACTION_VIEW, redirect)).create();
        Intent back = SignedIn.backToMain(activity);
        HttpRequests spotify = (HttpRequests) ConnectorCache.findById("spotify");
        assertTrue(spotify.hasTokens(new AuthLauncher(activity)));
        controller.newIntent(back);
        assertTrue(ScreenText.of(activity).contains("Signed in to Spotify"));

        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Car Mix"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Car Mix"));
    }
}
