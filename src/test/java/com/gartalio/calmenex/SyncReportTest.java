package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.testing.WorkManagerTestInitHelper;

import app.ai.AiClient;
import app.ai.AiConfig;
import app.ai.AiProvider;
import app.sync4.SearchMode;
import calmenex.ops.KeyStore2;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;

import java.net.ServerSocket;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7: a sync run from the job's card finds only live and remixed takes of two studio tracks and a copy of a third
 * that is a minute longer. Its report, opened from the card, lists the two unmatched tracks and the uncertain match:
 * the match's "Match tracks" finds the typed title of another artist's track, and the match is kept; for one track a
 * search while Deezer is unreachable shows the failure, a search finds two takes, the AI picks one, which is added to
 * the target playlist, the other track is ignored, and the next run lists neither and adds the picked take no second time.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncReportTest {
    @Test
    public void unmatchedTracksAreReviewedFromTheJobCard() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        StringBuilder tracks = new StringBuilder("[");
        for (String song : new String[]{"Harbour Lights\",\"artist\":\"Nora Quill", "Salt Road\",\"artist\":\"Ivo Marsh"}) {
            for (String take : new String[]{"Live", "Acoustic", "Remix", "Demo", "Instrumental"}) {
                tracks.append("{\"title\":\"").append(song.replace("\",", " (" + take + ")\",")).append("\"},");
            }
        }
        for (int i = 0; i < 5; i++) {
            tracks.append("{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\",\"duration_ms\":24000").append(i).append("},");
        }
        StandIn.admin("POST", "tracks", tracks + "{\"title\":\"Harbour Lights\",\"artist\":\"Nora Quill\"},"
                + "{\"title\":\"Salt Road\",\"artist\":\"Ivo Marsh\"},{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\"},"
                + "{\"title\":\"Glass Harbour\",\"artist\":\"Tove Lind\"},{\"title\":\"Harbour Lights Demo\",\"artist\":\"Nora Quill\"}]");
        String source = new JSONObject(StandIn.admin("POST", "playlists",
                "{\"service\":\"spotify\",\"user\":\"ana\",\"name\":\"Road Trip\",\"tracks\":[16,17,18]}")).getString("id");
        SignedIn.service(ctx, "spotify", "ana");
        SignedIn.service(ctx, "deezer", "ana");
        AiClient.saveConfig(ctx, new AiConfig(AiProvider.OPENAI, "standin-key", "gpt-standin-4.1", "", ""));
        KeyStore2.get(ctx).saveJob(new SyncJob("job7", "Road Trip", new PlaylistRef("spotify", source, "Road Trip", null),
                new PlaylistRef("deezer", 8, null, "Road Trip"), SearchMode.MANUAL, false, true, null, null,
                new MatchPolicy(0, 0, false, true), null, 0));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        // The card names each service once with the account its sign-in read.
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("Spotify · ana  →  Deezer · ana"));
        SyncReport report = run(activity, ctx, 0);
        assertEquals(2, report.unmatchedTracks.size());
        assertEquals(1, report.reviewTracks.size());
        assertTrue(ScreenText.click(activity, "Matches to review: 3"));
        // The report names the unmatched tracks and the uncertain match by count, reading right for one.
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).containsAll(List.of("Tracks not matched: 2", "Matches to review: 1")));

        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, "Paper Moons — The Lindens"));
        assertTrue(ScreenText.type(activity, 0, "Glass Harbour"));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.card_match)));
        String hit = "Glass Harbour — Tove Lind";
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(hit); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains(hit));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.unplayable_keep)));

        assertTrue(ScreenText.click(activity, "Harbour Lights — Nora Quill"));
        assertTrue(ScreenText.type(activity, 0, "Demo"));
        // A search while Deezer is unreachable shows the connection's failure.
        try (ServerSocket closed = new ServerSocket(0)) {
            StandIn.point(ctx, "http://localhost:" + closed.getLocalPort());
        }
        assertTrue(ScreenText.click(activity, "Search"));
        List<String> shown = ScreenText.of(activity);
        for (int i = 0; i < 100 && shown.stream().noneMatch(t -> t.startsWith("Failed to connect to localhost")); i++) {
            Thread.sleep(100);
            shown = ScreenText.of(activity);
        }
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Failed to connect to localhost")));
        StandIn.point(ctx);
        assertTrue(ScreenText.click(activity, "Search"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Harbour Lights Demo"); i++) {
            Thread.sleep(100);
        }
        // Of the two hits, the AI names the second (its answer is 1-based: 2), which becomes the pick.
        assertTrue(ScreenText.click(activity, activity.getString(R.string.card_ask_ai)));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("→ Harbour Lights Demo — Nora Quill"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).contains("→ Harbour Lights Demo — Nora Quill"));
        assertTrue(ScreenText.click(activity, "Save"));
        for (int i = 0; i < 100 && ScreenText.of(activity).contains("Harbour Lights — Nora Quill"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.click(activity, "Salt Road — Ivo Marsh"));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.review_ignore)));
        assertEquals(1, KeyStore2.get(ctx).snapshot().ignoredTracks.size());

        assertFalse(ScreenText.of(activity).contains("Salt Road — Ivo Marsh"));
        ShadowDialog.getLatestDialog().onBackPressed();
        report = run(activity, ctx, 1);
        assertEquals(0, report.unmatchedTracks.size());
        assertFalse(ScreenText.of(activity).contains("Matches to review: 1"));
        String held = StandIn.admin("GET", "playlists", null);
        held = held.substring(held.lastIndexOf("\"service\":\"deezer\""));
        assertEquals(held, 1, held.split("Harbour Lights Demo", -1).length - 1);
        assertTrue(held, held.contains("Paper Moons"));
    }

    /** Taps the job card's Run and waits for the run's report, the one after the first reports. */
    private static SyncReport run(MainActivity activity, Application ctx, int reports) throws Exception {
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, activity.getString(R.string.sync_run)));
        for (int i = 0; i < 600 && KeyStore2.get(ctx).snapshot().reports.size() <= reports; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return (SyncReport) KeyStore2.get(ctx).snapshot().reports.get(0);
    }
}
