package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.login.AppleAuthJsBridge;
import app.net.ServiceHosts;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync7.PlaylistLink;
import app.sync7.PlaylistLinkParser;
import auth.AuthLauncher;

import com.gartalio.calmenex.auth.AppleAuthActivity;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Connecting Apple Music: Services tab, Apple Music, Connect, the MusicKit sign-in page's token, the account stored;
 * then the account's library playlists on the Playlists tab, and a playlist's card whose QR reads back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppleSignInTest {
    @Test
    public void connectTakesTheMusicKitTokenAndStoresTheAccount() throws Exception {
        ScreenText.holdEndlessFrames();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppleAuthActivity auth = openSignIn(activity);
        String id = StandIn.playlist("apple", "ann", "Late Shift");
        // The sign-in page (MusicKit JS) hands the user's token to the bridge the activity registered.
        ((AppleAuthJsBridge) shadowOf(auth.webView).getJavascriptInterface("Bridge")).onToken(userToken("ann"));
        Intent back = SignedIn.backToMain(activity);
        MusicService apple = ConnectorCache.findById("apple");
        assertTrue(apple.hasTokens(new AuthLauncher(activity)));
        controller.newIntent(back);
        assertTrue(ScreenText.of(activity).contains("Signed in to Apple Music"));

        // The Playlists tab's Apple Music row lists the library playlist; its card's QR is the playlist's address.
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Apple Music"));
        byte[] card = PlaylistCardShareTest.sharedCard(activity, "Late Shift");
        assertEquals(new PlaylistLink("apple", id),
                PlaylistLinkParser.INSTANCE.parse(PlaylistCardShareTest.readQr(ImageIO.read(new ByteArrayInputStream(card)))));
    }

    /** The sign-in page's own error, such as a cancelled authorization, comes back to the app as a failed sign-in. */
    @Test
    public void pageErrorComesBackAsAFailedSignIn() throws Exception {
        ScreenText.holdEndlessFrames();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppleAuthActivity auth = openSignIn(activity);
        ((AppleAuthJsBridge) shadowOf(auth.webView).getJavascriptInterface("Bridge")).onError("Authorization was cancelled");
        Intent back = SignedIn.backToMain(activity);
        assertTrue(back != null);
        controller.newIntent(back);
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Sign-in failed: Authorization was cancelled"));
    }

    /** Past the intro, with the stand-in server pointed at: Services tab, Apple Music, Connect, and the sign-in screen that starts. */
    private static AppleAuthActivity openSignIn(MainActivity activity) throws Exception {
        ScreenText.click(activity, "Skip");
        StandIn.point(activity);
        assertTrue(ScreenText.click(activity, "Services"));
        assertTrue(ScreenText.click(activity, "Apple Music"));
        assertTrue(ScreenText.click(activity, "Connect"));
        Intent start = shadowOf(activity.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(AppleAuthActivity.class, start).setup().get();
    }

    /** A Music-User-Token the stand-in issued to user: the session cookie its Apple Music sign-in page sets. */
    private static String userToken(String user) throws Exception {
        HttpURLConnection form = (HttpURLConnection) new URL(ServiceHosts.rewrite("https://music.apple.com/")).openConnection();
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = form.getOutputStream()) {
            out.write(("user=" + user).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, form.getResponseCode());
        return HttpCookie.parse(form.getHeaderField("Set-Cookie")).get(0).getValue();
    }
}
