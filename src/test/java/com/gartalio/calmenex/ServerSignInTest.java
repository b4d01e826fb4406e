package com.gartalio.calmenex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.sync6.ConnectorCache;
import auth.AuthLauncher;

import com.gartalio.calmenex.auth.ServerLoginActivity;


import org.junit.Test;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Connecting a self-hosted server: Services tab, Subsonic or Jellyfin, Connect, the address/user/password
 * form (a wrong password refused with the client's message, Subsonic's or the app's own), the account stored; a Jellyfin playlist's tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSignInTest {
    @Test
    public void connectSignsInWithTheFormAndStoresTheAccount() throws Exception {
        StandIn.admin("POST", "users", "{\"service\":\"subsonic\",\"user\":\"user1\",\"password\":\"secret\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // A wrong password: the server refuses the token made from it, the form shows the client's message and stays.
        ServerLoginActivity login = form(activity, "Subsonic", "user1", "wrong");
        List<String> shown = ScreenText.waitFor(login, "Subsonic: Wrong username or password", 1);
        assertTrue(shown.toString(), shown.contains("Subsonic: Wrong username or password"));
        assertFalse(ConnectorCache.findById("subsonic").hasTokens(new AuthLauncher(activity)));
        assertTrue(ScreenText.type(login, 2, "secret"));
        assertTrue(ScreenText.click(login, "Sign in"));
        controller.newIntent(SignedIn.backToMain(activity));
        assertTrue(ConnectorCache.findById("subsonic").hasTokens(new AuthLauncher(activity)));
        assertTrue(ScreenText.of(activity).contains("Signed in to Subsonic"));
    }

    /** A Jellyfin account signed in through the same form lists its playlists on the Playlists tab; a playlist's Tracks lists its tracks in order. */
    @Test
    public void jellyfinAccountListsItsPlaylistsAndAPlaylistsTracks() throws Exception {
        StandIn.admin("POST", "users", "{\"service\":\"jellyfin\",\"user\":\"jel1\",\"password\":\"secret\"}");
        StandIn.admin("POST", "tracks", "[{\"title\":\"Harbor Lights\",\"artist\":\"Ona Vale\"},{\"title\":\"Salt Road\",\"artist\":\"Ona Vale\"}]");
        StandIn.playlist("jellyfin", "jel1", "Attic Tapes", 2, 1);
        ScreenText.holdEndlessFrames();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // A wrong password: Jellyfin answers 401, and the form shows the client's own message.
        ServerLoginActivity login = form(activity, "Jellyfin", "jel1", "wrong");
        List<String> shown = ScreenText.waitFor(login, "Could not sign in to Jellyfin", 1);
        assertTrue(shown.toString(), shown.contains("Could not sign in to Jellyfin"));
        assertTrue(ScreenText.type(login, 2, "secret"));
        assertTrue(ScreenText.click(login, "Sign in"));
        controller.newIntent(SignedIn.backToMain(activity));
        assertTrue(ScreenText.click(activity, "Playlists"));
        assertTrue(ScreenText.click(activity, "Jellyfin"));
        shown = ScreenText.waitFor(activity, "Attic Tapes", 1);
        assertTrue(shown.toString(), shown.contains("Attic Tapes"));
        assertTrue(ScreenText.click(activity, "More options"));
        assertTrue(ScreenText.click(activity, "Tracks"));
        shown = ScreenText.waitFor(activity, "Harbor Lights · Ona Vale", 1);
        int salt = shown.indexOf("Salt Road · Ona Vale");
        assertTrue(shown.toString(), salt >= 0 && shown.indexOf("Harbor Lights · Ona Vale") > salt);
    }

    /** Services tab, the service, Connect: its form, filled in and sent. */
    private static ServerLoginActivity form(MainActivity activity, String service, String user, String password) throws Exception {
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
        assertTrue(ScreenText.type(login, 2, password));
        assertTrue(ScreenText.click(login, "Sign in"));
        return login;
    }
}
