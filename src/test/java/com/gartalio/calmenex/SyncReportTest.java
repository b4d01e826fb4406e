package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync4.SearchMode;
import app.sync7.SyncHelper;
import calmenex.ops.KeyStore2;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 7: a sync that finds only live and remixed takes of a studio track leaves it unmatched; its report, opened from
 * the job's card, lists it, and a take picked in the match review is added to the target playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncReportTest {
    @Test
    public void unmatchedTrackIsReviewedFromTheJobCard() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        StringBuilder tracks = new StringBuilder("[");
        for (String take : new String[]{"Live", "Acoustic", "Remix", "Demo", "Instrumental"}) {
            tracks.append("{\"title\":\"Harbour Lights (").append(take).append(")\",\"artist\":\"Nora Quill\"},");
        }
        StandIn.admin("POST", "tracks", tracks + "{\"title\":\"Harbour Lights\",\"artist\":\"Nora Quill\"},"
                + "{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\"}]");
        String source = new JSONObject(StandIn.admin("POST", "playlists",
                "{\"service\":\"spotify\",\"user\":\"ana\",\"name\":\"Road Trip\",\"tracks\":[6,7]}")).getString("id");
        SignedIn.service(ctx, "spotify", "ana");
        SignedIn.service(ctx, "deezer", "ana");
        KeyStore2.get(ctx).saveJob(new SyncJob("job7", "Road Trip", new PlaylistRef("spotify", source, "Road Trip", null),
                new PlaylistRef("deezer", 8, null, "Road Trip"), SearchMode.MANUAL, false, true, null, null,
                new MatchPolicy(0, 0, false, true), null, 0));
        SyncHelper.runSyncNow(ctx, "job7");
        for (int i = 0; i < 600 && !WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("run-job7").get().get(0).getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        SyncReport report = (SyncReport) KeyStore2.get(ctx).snapshot().reports.get(0);
        assertEquals(1, report.unmatchedTracks.size());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.need_review, 1)));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, "Harbour Lights — Nora Quill"));
        assertTrue(ScreenText.click(activity, "Search"));
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains("Harbour Lights (Live)"); i++) {
            Thread.sleep(100);
        }
        assertTrue(ScreenText.click(activity, "Save"));
        String held = "";
        for (int i = 0; i < 100 && !held.contains("Harbour Lights (Live)"); i++) {
            Thread.sleep(100);
            ScreenText.of(activity);
            held = StandIn.admin("GET", "playlists", null);
            held = held.substring(held.lastIndexOf("\"service\":\"deezer\""));
        }
        assertTrue(held, held.contains("Harbour Lights (Live)") && held.contains("Paper Moons"));
    }
}
