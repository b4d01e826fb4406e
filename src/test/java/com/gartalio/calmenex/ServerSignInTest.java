package com.gartalio.calmenex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.sync6.ConnectorCache;
import auth.AuthLauncher;

import com.gartalio.calmenex.auth.ServerLoginActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Connecting a self-hosted server: Services tab, Subsonic, Connect, the address/user/password form, the account stored. */
@RunWith(RobolectricTestRunner.class)
public class ServerSignInTest {
    @Test
    public void connectSignsInWithTheFormAndStoresTheAccount() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ScreenText.click(activity, "Skip");
        StandIn.point(activity);
        assertTrue(ScreenText.click(activity, "Services"));
        assertTrue(ScreenText.click(activity, "Subsonic"));
        assertTrue(ScreenText.click(activity, "Connect"));
        Intent formIntent = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The submit button's progress indicator animates without end: the form's recomposer holds such work still.
        ScreenText.holdEndlessFrames();
        ServerLoginActivity login = Robolectric.buildActivity(ServerLoginActivity.class, formIntent).setup().get();
        assertTrue(ScreenText.type(login, 0, "music.example.org"));
        assertTrue(ScreenText.type(login, 1, "user1"));
        assertTrue(ScreenText.type(login, 2, "secret"));
        assertTrue(ScreenText.click(login, "Sign in"));
        Intent back = SignedIn.backToMain(activity);
        assertTrue(ConnectorCache.findById("subsonic").hasTokens(new AuthLauncher(activity)));
        controller.newIntent(back);
        assertTrue(ScreenText.of(activity).contains("Signed in to Subsonic"));
    }
}
