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

/** Connecting a self-hosted server: Services tab, Subsonic or Jellyfin, Connect, the address/user/password form, the account stored. */
@RunWith(RobolectricTestRunner.class)
public class ServerSignInTest {
    @Test
    public void connectSignsInWithTheFormAndStoresTheAccount() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.newIntent(signIn(activity, "Subsonic", "user1"));
        assertTrue(ConnectorCache.findById("subsonic").hasTokens(new AuthLauncher(activity)));
        assertTrue(ScreenText.of(activity).contains("Signed in to Subsonic"));
    }

    /** A Jellyfin account signed in through the same form lists its playlists on the Playlists tab. */
    @Test
    public void jellyfinAccountListsItsPlaylists() throws Exception {
        StandIn.admin("POST", "playlists", "{\"service\":\"jellyfin\",\"user\":\"jel1\",\"name\":\"Attic Tapes\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.newIntent(signIn(activity, "Jellyfin", "jel1"));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Jellyfin"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Attic Tapes"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Attic Tapes"));
    }

    /** Services tab, the service, Connect, the form filled in and sent; the intent back to MainActivity. */
    private static Intent signIn(MainActivity activity, String service, String user) throws Exception {
        ScreenText.click(activity, "Skip");
        StandIn.point(activity);
        assertTrue(ScreenText.click(activity, "Services"));
        assertTrue(ScreenText.click(activity, service));
        assertTrue(ScreenText.click(activity, "Connect"));
        Intent formIntent = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The submit button's progress indicator animates without end: the form's recomposer holds such work still.
        ScreenText.holdEndlessFrames();
        ServerLoginActivity login = Robolectric.buildActivity(ServerLoginActivity.class, formIntent).setup().get();
        assertTrue(ScreenText.type(login, 0, "music.example.org"));
        assertTrue(ScreenText.type(login, 1, user));
        assertTrue(ScreenText.type(login, 2, "secret"));
        assertTrue(ScreenText.click(login, "Sign in"));
        return SignedIn.backToMain(activity);
    }
}
