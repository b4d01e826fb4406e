package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync4.SearchMode;
import app.sync6.CardDrawing;
import app.sync6.ConnectorCache;
import auth.AuthLauncher;

import calmenex.ops.KeyStore2;

import org.robolectric.RuntimeEnvironment;

import com.gartalio.calmenex.model.SyncJob;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: a sync job made in the job editor from MainActivity, saved, edited and removed. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobEditorTest {

    @Test
    public void newJobIsSavedEditedAndDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        SignedIn.service(context, "spotify", "ann");
        SignedIn.service(context, "deezer", "bob");
        StandIn.admin("POST", "tracks", "[{\"title\":\"Blue Hour\",\"artists\":[\"Mira Lane\"],\"isrc\":\"QZAAA0000001\"}]");
        StandIn.admin("POST", "playlists", "{\"service\":\"deezer\",\"user\":\"bob\",\"name\":\"Road Songs\",\"tracks\":[1]}");
        // The card's menu polls its place on every frame: the window's effects hold such work still.
        ScreenText.holdEndlessFrames();
        editsFromTheList(context, Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The source picker offers a service's special lists where its client reads them: a job from Last.fm's loved tracks copies them into a new Deezer playlist in order. */
    @Test
    public void lovedTracksOfLastFmSyncIntoDeezer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        SignedIn.service(context, "deezer", "bob");
        SignedIn.service(context, "tidal", "tom");
        StandIn.playlist("tidal", "tom", "Night Drive");
        StandIn.admin("POST", "users", "{\"service\":\"lastfm\",\"user\":\"lena\",\"password\":\"lena-key\"}");
        StandIn.admin("POST", "tracks", "[{\"title\":\"Cold Water\",\"artists\":[\"Ina Vey\"],\"isrc\":\"QZAAA0000011\"},"
                + "{\"title\":\"Amber Line\",\"artists\":[\"Tove Ash\"],\"isrc\":\"QZAAA0000012\"},{\"title\":\"Long Pier\",\"artists\":[\"Ina Vey\"],\"isrc\":\"QZAAA0000013\"}]");
        StandIn.playlist("lastfm", "lena", "Loved tracks", 3, 1, 2);
        CardDrawing lastfm = (CardDrawing) ConnectorCache.findById("lastfm");
        AuthLauncher launcher = new AuthLauncher(Robolectric.buildActivity(Activity.class).setup().get());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> lastfm.fetchPlaylistTracks(launcher, "", "lena", "lena-key", c));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "New sync job", 1));
        // TIDAL's client reads no followed artists, so its picker lists its own playlists only.
        assertTrue(ScreenText.click(activity, "TIDAL"));
        List<String> tidal = ScreenText.waitFor(activity, "Night Drive", 1);
        assertTrue(tidal.contains("Night Drive"));
        assertFalse(tidal.contains("Followed artists"));
        assertTrue(ScreenText.click(activity, "Last.fm"));
        assertTrue(clickWhenShown(activity, "Liked songs"));
        assertTrue(ScreenText.click(activity, "Deezer", 1));
        assertTrue(ScreenText.toggle(activity));
        assertTrue(ScreenText.click(activity, "Save"));
        assertEquals("__liked__", KeyStore2.get(context).snapshot().jobs.get(0).source.playlistId);
        assertTrue(ScreenText.click(activity, "Cancel"));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.sync_run)));
        for (int i = 0; i < 600 && KeyStore2.get(context).snapshot().reports.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(List.of("Long Pier", "Cold Water", "Amber Line"), StandIn.titles("deezer", "Liked songs"));
    }

    private static void editsFromTheList(Context context, MainActivity activity) throws Exception {
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "New sync job", 1));
        assertTrue(ScreenText.click(activity, "Deezer"));
        assertTrue(clickWhenShown(activity, "Road Songs"));
        assertTrue(ScreenText.click(activity, "Spotify", 1));
        // The target's first switch: a new playlist, named after the source.
        assertTrue(ScreenText.toggle(activity));
        assertTrue(ScreenText.click(activity, "Daily"));
        assertTrue(ScreenText.of(activity).containsAll(List.of("Mirror removals", "Tracks removed from the source are removed from the target too")));
        assertTrue(ScreenText.click(activity, "Save"));

        List<SyncJob> jobs = KeyStore2.get(context).snapshot().jobs;
        assertEquals(1, jobs.size());
        SyncJob job = jobs.get(0);
        assertEquals("deezer", job.source.provider);
        assertEquals("Road Songs", job.source.playlistName);
        assertEquals("spotify", job.target.provider);
        assertEquals(null, job.target.playlistId);
        assertEquals("Road Songs", job.target.playlistName);
        assertEquals(SearchMode.DAILY, job.schedule);
        // Save schedules the job's periodic work, daily.
        assertEquals(1440L * 60_000L, periodicWork(context, job).get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        // The details shown after saving name the switches that are on, not their values.
        assertTrue(ScreenText.of(activity).contains("Enable"));
        assertFalse(ScreenText.of(activity).contains("true"));
        // They name the services as the card does.
        assertTrue(ScreenText.of(activity).containsAll(List.of("Deezer: Road Songs", "Spotify: Road Songs")));
        // The last sync's line: the job never ran.
        assertTrue(ScreenText.of(activity).containsAll(List.of("Last synced", "Never synced")));
        assertTrue(ScreenText.click(activity, "Cancel"));
        assertTrue(ScreenText.of(activity).contains("Road Songs"));
        assertTrue(ScreenText.of(activity).contains("Deezer · bob  →  Spotify · ann"));
        assertTrue(ScreenText.of(activity).contains("Daily · Enabled · Never synced"));

        assertTrue(ScreenText.click(activity, activity.getString(R.string.card_more)));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.sync_job_card_edit_label)));
        assertTrue(ScreenText.click(activity, "Weekly"));
        assertTrue(ScreenText.click(activity, "Save"));
        jobs = KeyStore2.get(context).snapshot().jobs;
        assertEquals(1, jobs.size());
        assertEquals(job.jobId, jobs.get(0).jobId);
        assertEquals(SearchMode.WEEKLY, jobs.get(0).schedule);
        assertEquals(null, jobs.get(0).target.playlistId);
        assertEquals("Road Songs", jobs.get(0).target.playlistName);
        // Saved as Manual, the job has no periodic work.
        assertTrue(ScreenText.click(activity, activity.getString(R.string.card_more)));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.sync_job_card_edit_label)));
        assertTrue(ScreenText.click(activity, "Manual"));
        assertTrue(ScreenText.click(activity, "Save"));
        assertEquals(SearchMode.MANUAL, KeyStore2.get(context).snapshot().jobs.get(0).schedule);
        assertTrue(periodicWork(context, job).stream().noneMatch(work -> work.getState() == WorkInfo.State.ENQUEUED));

        assertTrue(ScreenText.click(activity, activity.getString(R.string.card_more)));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.sync_job_card_remove_label)));
        assertEquals("Remove this sync job?", ScreenText.of(activity).get(0));
        assertTrue(ScreenText.click(activity, activity.getString(R.string.sync_job_card_remove_label)));
        assertTrue(KeyStore2.get(context).snapshot().jobs.isEmpty());
        assertTrue(ScreenText.of(activity).contains("No sync jobs"));
    }

    /** The job's periodic work as WorkManager holds it. */
    private static List<WorkInfo> periodicWork(Context context, SyncJob job) throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork("sync-" + job.jobId).get();
    }

    /** Waits (up to 10 s) for text to show, the services answering on other threads, then taps it. */
    static boolean clickWhenShown(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(text); i++) {
            Thread.sleep(100);
        }
        return ScreenText.click(activity, text);
    }
}
