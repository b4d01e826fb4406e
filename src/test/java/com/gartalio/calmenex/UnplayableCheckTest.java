package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync6.MusicService;
import app.sync7.PlaylistBackupSync;
import app.sync7.SyncHelper;
import app.sync7.UnplayableScan;
import app.sync7.Unplayables;

import calmenex.ops.KeyStore2;
import calmenex.ops.SyncLog;

import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.UnplayableEntry;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import sync.ScoredTrack;

/**
 * The weekly unplayable check: switched on, SyncHelper schedules UnplayableWorker; WorkManager runs it over the
 * signed-in service and it notifies; the playlist's unplayable track is then swapped for its playable match.
 */
@RunWith(RobolectricTestRunner.class)
public class UnplayableCheckTest {
    @Test
    public void weeklyCheckFindsTheUnplayableTrackAndTheFixSwapsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Paper Moon Rising\",\"artist\":\"Ona Reyes\",\"playable\":false},"
                + "{\"title\":\"Glass River\",\"artist\":\"Ona Reyes\"},{\"title\":\"Paper Moon Rising\",\"artist\":\"Ona Reyes\"}]");
        int first = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"unplayable1\",\"name\":\"Evening Walk\",\"tracks\":["
                + first + "," + (first + 1) + "]}");
        MusicService service = SignedIn.service(context, "spotify", "unplayable1");
        // Bit 1 of the mask is the one left out: unplayableCheck takes the new value.
        KeyStore2.get(context).updateData(s -> Settings.copy$default((Settings) s, false, true, false, null, null, null, null, null, null,
                false, false, null, null, false, null, 0, 0, null, null, false, false, 0x7FFFFF & ~2));

        SyncHelper.scheduleUnplayableCheck(context);
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("unplayable-check").get();
        assertEquals(1, work.size());
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        driver.setAllConstraintsMet(work.get(0).getId());
        driver.setPeriodDelayMet(work.get(0).getId());
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        Notification note = null;
        for (int i = 0; i < 100 && note == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            note = Shadows.shadowOf(notifications).getNotification(4243);
        }
        assertNotNull(SyncLog.dump(context) + WorkManager.getInstance(context).getWorkInfosForUniqueWork("unplayable-check").get(), note);

        List<Playlist> playlists = (List<Playlist>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PlaylistBackupSync.INSTANCE.fetchPlaylists(service, context, c));
        UnplayableScan scan = (UnplayableScan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PlaylistBackupSync.INSTANCE.scanUnplayable(context, service, playlists, done -> Unit.INSTANCE, c));
        assertEquals(scan.failed.toString(), 1, scan.found.size());
        Unplayables found = scan.found.get(0);
        UnplayableEntry gone = found.entries.get(0);
        ScoredTrack match = (ScoredTrack) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PlaylistBackupSync.INSTANCE.findReplacementTrack(context, service, gone, new MatchPolicy(0, 0, false, false), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PlaylistBackupSync.INSTANCE.applyFixes(context, service,
                found.playlist, List.of(new Pair<>(gone, match.track)), List.of(), done -> Unit.INSTANCE, c));

        String held = StandIn.admin("GET", "playlists", null);
        String evening = held.substring(held.indexOf("\"Evening Walk\""));
        evening = evening.substring(0, evening.indexOf("]}") + 2);
        assertTrue(evening, evening.contains("\"n\":" + (first + 2) + ",") && evening.contains("\"n\":" + (first + 1) + ",")
                && !evening.contains("\"n\":" + first + ","));
    }
}
