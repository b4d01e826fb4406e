package com.gartalio.calmenex.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync4.SearchMode;
import app.sync7.NetworkCheck;
import app.sync7.ProgressReporter;
import app.sync7.SyncHelper;
import calmenex.ops.KeyStore2;
import com.gartalio.calmenex.StandIn;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;

import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 6: a scheduled sync that fails for lack of network asks WorkManager for a retry; a manual run
 * is paused from its notification and goes on with its Resume; Stop cancels a run.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledRetryAndControlsTest {
    @Test
    public void scheduledRunRetriesAndNotificationPausesAndResumes() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        WorkManager wm = WorkManager.getInstance(ctx);
        StandIn.point(ctx);
        StandIn.admin("POST", "tracks", "[{\"title\":\"Salt Road\",\"artist\":\"Ivo Brandt\",\"isrc\":\"QZ5AB2400011\"}]");
        String source = new JSONObject(StandIn.admin("POST", "playlists",
                "{\"service\":\"spotify\",\"user\":\"ana\",\"name\":\"Evening\",\"tracks\":[1]}")).getString("id");
        SyncNowTest.signIn(ctx, "spotify");
        SyncNowTest.signIn(ctx, "deezer");
        SyncJob job = new SyncJob("job6", "Evening", new PlaylistRef("spotify", source, "Evening", null),
                new PlaylistRef("deezer", 8, null, "Evening"), SearchMode.DAILY, false, true, null, null,
                new MatchPolicy(0, 0, false, false), null, 0);
        KeyStore2.get(ctx).saveJob(job);

        // Scheduled run with the services unreachable: the worker's result is a retry.
        int dead;
        try (ServerSocket socket = new ServerSocket(0)) {
            dead = socket.getLocalPort();
        }
        StandIn.point(ctx, "http://localhost:" + dead);
        SyncHelper.scheduleSync(ctx, job);
        WorkInfo periodic = wm.getWorkInfosForUniqueWork("sync-job6").get().get(0);
        WorkManagerTestInitHelper.getTestDriver(ctx).setAllConstraintsMet(periodic.getId());
        for (int i = 0; i < 400 && (periodic.getRunAttemptCount() == 0 || periodic.getState() == WorkInfo.State.RUNNING); i++) {
            Thread.sleep(50);
            periodic = wm.getWorkInfoById(periodic.getId()).get();
        }
        assertEquals(1, periodic.getRunAttemptCount());
        assertEquals(WorkInfo.State.ENQUEUED, periodic.getState());
        SyncReport failed = (SyncReport) KeyStore2.get(ctx).snapshot().reports.get(0);
        assertTrue(failed.error, NetworkCheck.isNetworkError(failed.error));

        // Manual run, held at the server's door: Pause on its notification holds it and offers Resume.
        StandIn.point(ctx);
        Object store = StandIn.lock();
        synchronized (store) {
            SyncHelper.runSyncNow(ctx, "job6");
            Notification shown = null;
            for (int i = 0; i < 400 && (shown = notification(ctx, "Evening")) == null; i++) Thread.sleep(50);
            assertEquals("Pause", shown.actions[0].title.toString());
            shown.actions[0].actionIntent.send();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Resume", notification(ctx, "Evening").actions[0].title.toString());
        }
        // Past the door the run waits at its next step, still running.
        Notification paused = null;
        for (int i = 0; i < 400 && !(ProgressReporter.state.getValue().containsKey("job6")
                && "Resume".equals((paused = notification(ctx, "Evening")).actions[0].title.toString())); i++) Thread.sleep(50);
        assertEquals(WorkInfo.State.RUNNING, wm.getWorkInfosForUniqueWork("run-job6").get().get(0).getState());
        assertEquals("Resume", paused.actions[0].title.toString());

        // Resume lets it go on, and it completes; its progress notification ends with it.
        paused.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WorkInfo.State.SUCCEEDED, SyncNowTest.finished(ctx, "run-job6").getState());
        SyncReport done = (SyncReport) KeyStore2.get(ctx).snapshot().reports.get(0);
        assertEquals(null, done.error);
        assertEquals(1, done.addedCount);
        assertNull(notification(ctx, "Evening"));

        // Stop cancels a run.
        synchronized (store) {
            SyncHelper.runSyncNow(ctx, "job6");
            Notification shown = null;
            for (int i = 0; i < 400 && (shown = notification(ctx, "Evening")) == null; i++) Thread.sleep(50);
            assertEquals("Stop", shown.actions[1].title.toString());
            shown.actions[1].actionIntent.send();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfosForUniqueWork("run-job6").get().get(0).getState());
        }
    }

    static Notification notification(Application ctx, String title) {
        for (StatusBarNotification n : ctx.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (title.equals(n.getNotification().extras.getString(Notification.EXTRA_TITLE))) return n.getNotification();
        }
        return null;
    }
}
