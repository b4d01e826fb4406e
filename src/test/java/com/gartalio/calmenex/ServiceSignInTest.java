package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import app.sync6.ConnectorCache;
import app.sync6.HttpRequests;

import auth.AuthLauncher;

import com.gartalio.calmenex.auth.AuthCallbackActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Connecting an account: Services tab, a service's Connect, its sign-in page, the redirect back, tokens stored. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSignInTest {
    @Test
    public void connectSignsInThroughTheAuthorizePageAndStoresTokens() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenText.click(activity, "Skip");
        StandIn.point(activity);
        HttpRequests spotify = (HttpRequests) ConnectorCache.findById("spotify");
        AuthLauncher launcher = new AuthLauncher(activity);
        // The client the user registered with the service, kept the way the app's client form keeps it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> spotify.fetchPlaylistTracks(launcher, "calmenex-test", "calmenex://callback", "", cont));

        assertTrue(ScreenText.click(activity, "Services"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        assertTrue(ScreenText.click(activity, "Connect"));
        Intent tab = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.getData().getPath().endsWith("/accounts.spotify.com/authorize"));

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
        Intent back = null;
        for (int i = 0; i < 200 && back == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                back = next;
            } else {
                Thread.sleep(25);
            }
        }
        assertTrue(spotify.hasTokens(launcher));
        controller.newIntent(back);
        assertTrue(ScreenText.of(activity).contains("Signed in to Spotify"));
    }
}
