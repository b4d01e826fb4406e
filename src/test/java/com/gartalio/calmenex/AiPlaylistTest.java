package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import app.ai.AiClient;
import app.ai.AiConfig;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9's AI playlist and link import, from MainActivity: the AI provider set in Settings; a signed-in
 * service's options page, AI, a prompt answered by the provider, the matches saved as a new playlist on
 * the service; the Standard page's link row importing the clipboard's link as a shared link is.
 */
@RunWith(RobolectricTestRunner.class)
public class AiPlaylistTest {
    @Test
    public void providerSetInSettingsSuggestsTracksSavedAsANewPlaylist() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Harbor Lights\",\"artist\":\"Tove Lind\",\"album\":\"Evening Harbor\"},"
                + "{\"title\":\"Evening Tide\",\"artist\":\"Tove Lind\",\"album\":\"Evening Harbor\"},"
                + "{\"title\":\"Desert Noon\",\"artist\":\"Ras Kell\",\"album\":\"Dry Land\"}]");
        int first = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        SignedIn.service(context, "spotify", "ai1");
        // The models list is a menu.
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Settings"));

        // Settings: the AI endpoint, a provider, its key, a model from the loaded list, the test, Save.
        assertTrue(ScreenText.click(activity, activity.getString(R.string.screen_endpoint_title)));
        assertTrue(ScreenText.click(activity, "OpenAI"));
        assertTrue(ScreenText.type(activity, 0, "standin-key"));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.ai_load_models)));
        assertTrue(waitFor(activity, () -> ScreenText.click(activity, "gpt-standin-4.1")));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.ai_test)));
        assertTrue(waitFor(activity, () -> String.join(" ", ScreenText.of(activity)).contains("\"echo\"")));
        System.out.println("AI settings show: " + ScreenText.of(activity));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.button_label_text_024d)));
        AiConfig config = AiClient.loadConfig(context);
        assertEquals("gpt-standin-4.1", config.model);
        assertEquals("standin-key", config.apiKey);

        // The service's options page, AI: an empty prompt is refused; a prompt and a count of 2 are answered.
        assertTrue(ScreenText.click(activity, "Spotify"));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.card_option_ai)));
        System.out.println("AI page shows: " + ScreenText.of(activity));
        assertFalse(ScreenText.enabled(activity, activity.getString(R.string.start)));
        // The fields: the model, the prompt, the seeds, the new playlist's name. A prompt no track answers says so.
        assertTrue(ScreenText.type(activity, 1, "zzyzx quorp"));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.start)));
        assertTrue(waitFor(activity, () -> ScreenText.of(activity).contains(activity.getString(R.string.message_audiophile_found_nothing))));
        assertTrue(ScreenText.type(activity, 1, "harbor evening"));
        assertTrue(ScreenText.enabled(activity, activity.getString(R.string.start)));
        assertTrue(ScreenText.type(activity, 3, "Harbor Evening"));
        while (!ScreenText.of(activity).contains("2")) {
            assertTrue(ScreenText.click(activity, "\u2212"));
        }
        assertTrue(ScreenText.click(activity, activity.getString(R.string.start)));
        assertTrue(waitFor(activity, () -> ScreenText.of(activity).contains("Harbor Lights \u00b7 Tove Lind")));
        List<String> shown = ScreenText.of(activity);
        System.out.println("AI results show: " + shown);
        assertTrue(shown.contains("Evening Tide \u00b7 Tove Lind") && !shown.contains("Desert Noon \u00b7 Ras Kell"));

        assertTrue(ScreenText.click(activity, activity.getString(R.string.sync_job_save)));
        // The new playlist on the stand-in holds the two suggested tracks.
        assertTrue(waitFor(activity, () -> {
            String held = StandIn.admin("GET", "playlists", null);
            int at = held.indexOf("\"name\":\"Harbor Evening\"");
            String list = at < 0 ? "" : held.substring(at, held.indexOf("]}", at) + 2);
            return list.contains("\"n\":" + first + ",") && list.contains("\"n\":" + (first + 1) + ",");
        }));
        assertTrue(waitFor(activity, () -> ScreenText.of(activity).contains("Tracks synced to Harbor Evening (Spotify): 2")));
    }

    @Test
    public void clipboardLinkFromTheLinkRowOpensTheEditorAsASharedLinkDoes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(context);
        SignedIn.service(context, "spotify", "ai2");
        SignedIn.service(context, "deezer", "bob");
        String id = StandIn.playlist("spotify", "ai2", "Harbour Lights");
        StandIn.playlist("deezer", "bob", "Road Songs");
        context.getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("link", "Listen: https://open.spotify.com/playlist/" + id));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Settings"));
        assertTrue(ScreenText.click(activity, "Spotify"));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.card_option_standard)));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.import_text_03af)));
        assertTrue(waitFor(activity, () -> ScreenText.of(activity).contains("Playlist link recognized")));
        List<String> shown = ScreenText.of(activity);
        System.out.println("Link import shows: " + shown);
        // With a source picked, Save keeps the linked playlist as the job's target.
        assertTrue(ScreenText.click(activity, "Deezer"));
        ScreenText.waitFor(activity, "Road Songs", 1);
        assertTrue(ScreenText.click(activity, "Road Songs"));
        assertTrue(ScreenText.click(activity, "Save"));
        var target = calmenex.ops.KeyStore2.get(context).snapshot().jobs.get(0).target;
        assertEquals("spotify", target.provider);
        assertEquals(id, target.playlistId);
        assertEquals("Harbour Lights", target.playlistName);
    }

    /** Lets the looper and the app's background work run until done holds (false after about ten seconds). */
    private static boolean waitFor(MainActivity activity, Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.call()) return true;
            Thread.sleep(20);
        }
        return false;
    }
}
