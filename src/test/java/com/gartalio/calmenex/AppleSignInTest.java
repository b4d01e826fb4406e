package com.gartalio.calmenex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.login.AppleAuthJsBridge;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import auth.AuthLauncher;

import com.gartalio.calmenex.auth.AppleAuthActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Connecting Apple Music: Services tab, Apple Music, Connect, the MusicKit sign-in page's token, the account stored. */
@RunWith(RobolectricTestRunner.class)
public class AppleSignInTest {
    @Test
    public void connectTakesTheMusicKitTokenAndStoresTheAccount() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenText.click(activity, "Skip");
        StandIn.point(activity);
        assertTrue(ScreenText.click(activity, "Services"));
        assertTrue(ScreenText.click(activity, "Apple Music"));
        assertTrue(ScreenText.click(activity, "Connect"));
        Intent start = shadowOf(activity.getApplication()).getNextStartedActivity();
        AppleAuthActivity auth = Robolectric.buildActivity(AppleAuthActivity.class, start).setup().get();
        // The sign-in page (MusicKit JS) hands the user's token to the bridge the activity registered.
        ((AppleAuthJsBridge) shadowOf(auth.webView).getJavascriptInterface("Bridge")).onToken("standin-user-token");
        Intent back = SignedIn.backToMain(activity);
        MusicService apple = ConnectorCache.findById("apple");
        assertTrue(apple.hasTokens(new AuthLauncher(activity)));
        controller.newIntent(back);
        assertTrue(ScreenText.of(activity).contains("Signed in to Apple Music"));
    }
}
