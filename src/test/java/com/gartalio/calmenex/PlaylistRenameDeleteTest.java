package com.gartalio.calmenex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import calmenex.ops.KeyStore2;

import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.PlaylistRef;
import app.sync4.SearchMode;
import com.gartalio.calmenex.model.SyncJob;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 3: a service playlist's menu renames it (Spotify, YouTube; a blank name is refused; a job naming it
 * shows the new name) and deletes it (Deezer), on the service and in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRenameDeleteTest {
    @Test
    public void renameAndDeleteFromThePlaylistMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String service : new String[] {"spotify", "youtube", "deezer"}) {
            SignedIn.service(context, service, "rita");
        }
        String coast = new JSONObject(StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"rita\",\"name\":\"Coast\"}")).getString("id");
        StandIn.admin("POST", "playlists", "{\"service\":\"youtube\",\"user\":\"rita\",\"name\":\"Dunes\"}");
        StandIn.admin("POST", "playlists", "{\"service\":\"deezer\",\"user\":\"rita\",\"name\":\"Reef\"}");
        KeyStore2.get(context).saveJob(new SyncJob("job9", "", new PlaylistRef("spotify", coast, "Coast", null),
                new PlaylistRef("youtube", 8, null, "Beach"), SearchMode.MANUAL, false, true, null, null, new MatchPolicy(0, 0, false, true), null, 0));
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Playlists"));

        pick(activity, "Spotify", "Coast", R.string.playlist_rename);
        assertTrue(ScreenText.type(activity, 0, "  "));
        assertFalse(ScreenText.enabled(activity, activity.getString(R.string.playlist_rename)));
        assertTrue(ScreenText.type(activity, 0, "Shore "));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.playlist_rename)));
        waitFor(activity, "Shore", true);
        back();

        pick(activity, "YouTube", "Dunes", R.string.playlist_rename);
        assertTrue(ScreenText.type(activity, 0, "Sands"));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.playlist_rename)));
        waitFor(activity, "Sands", true);
        back();

        pick(activity, "Deezer", "Reef", R.string.sync_job_card_remove_label);
        assertTrue(ScreenText.click(activity, activity.getString(R.string.playlist_delete)));
        waitFor(activity, activity.getString(R.string.playlist_queued_for_sync), true);
        waitFor(activity, "Reef", false);
        String held = StandIn.admin("GET", "playlists", null);
        assertTrue(held, held.contains("\"Shore\"") && held.contains("\"Sands\"") && !held.contains("Coast") && !held.contains("Dunes") && !held.contains("Reef"));

        // The job card shows its source playlist's name while the job has none of its own, and the YouTube
        // account by its channel, which had no playlist of its own at sign-in.
        back();
        assertTrue(ScreenText.click(activity, "Sync"));
        waitFor(activity, "Shore", true);
        waitFor(activity, "Spotify · rita  →  YouTube · rita", true);
    }

    /** Leaves the service's playlists (the back key on its window). */
    private static void back() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.onBackPressed();
            }
        }
    }

    /** Opens the service's playlists from the Playlists tab and the item of the playlist's menu. */
    private static void pick(MainActivity activity, String service, String playlist, int item) throws Exception {
        assertTrue(ScreenText.click(activity, service));
        waitFor(activity, playlist, true);
        assertTrue(ScreenText.click(activity, activity.getString(R.string.share_card_error)));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, activity.getString(item)));
    }

    private static void waitFor(MainActivity activity, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 100 && ScreenText.of(activity).contains(text) != shown; i++) {
            Thread.sleep(100);
        }
        assertTrue(text + " in " + ScreenText.of(activity), ScreenText.of(activity).contains(text) == shown);
    }
}
