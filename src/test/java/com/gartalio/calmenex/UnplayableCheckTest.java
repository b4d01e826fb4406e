package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync7.SyncHelper;

import calmenex.ops.KeyStore2;
import calmenex.ops.SyncLog;

import com.gartalio.calmenex.data.Settings;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 8: the weekly unplayable check, switched on, runs from WorkManager over the signed-in service and
 * notifies; its tap leads to the service's unplayable-tracks screen, whose scan lists the two unplayable
 * tracks and whose Fix swaps each for its playable match in its own place; its undo puts the old tracks back there, once.
 */
@RunWith(RobolectricTestRunner.class)
public class UnplayableCheckTest {
    @Test
    public void weeklyCheckNotifiesAndTheScreenFixesTheTracksInPlace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Paper Moon Rising\",\"artist\":\"Ona Reyes\",\"playable\":false},"
                + "{\"title\":\"Glass River\",\"artist\":\"Ona Reyes\"},{\"title\":\"Paper Moon Rising\",\"artist\":\"Ona Reyes\"},"
                + "{\"title\":\"Harbor Lights\",\"artist\":\"Ona Reyes\",\"playable\":false},{\"title\":\"Harbor Lights\",\"artist\":\"Ona Reyes\"},"
                + "{\"title\":\"Salt Road\",\"artist\":\"Ona Reyes\"}]");
        int first = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"unplayable1\",\"name\":\"Evening Walk\",\"tracks\":["
                + first + "," + (first + 1) + "," + (first + 3) + "," + (first + 5) + "]}");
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
            note = shadowOf(notifications).getNotification(4243);
        }
        assertNotNull(SyncLog.dump(context) + WorkManager.getInstance(context).getWorkInfosForUniqueWork("unplayable-check").get(), note);

        Intent tap = shadowOf(note.contentIntent).getSavedIntent();
        ScreenText.holdEndlessFrames();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        ScreenText.click(activity, "Skip");
        int row = 0;
        for (Object each : ConnectorCache.getAll()) {
            if (each instanceof MusicService && ((MusicService) each).getId().equals(service.getId())) {
                break;
            }
            row += each instanceof MusicService ? 1 : 0;
        }
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.card_option_unplayable), row));
        waitFor(activity, context.getString(R.string.start));
        assertTrue(ScreenText.click(activity, context.getString(R.string.start)));
        String tracks = context.getResources().getQuantityString(R.plurals.song_list_tracks, 2, 2);
        waitFor(activity, context.getResources().getQuantityString(R.plurals.song_list_count_line, 1, tracks, 1));
        waitFor(activity, context.getString(R.string.unplayable_fix, 2));
        assertTrue(ScreenText.click(activity, context.getString(R.string.unplayable_fix, 2)));
        waitFor(activity, context.getString(R.string.fixes_applied, 2, 0));
        waitFor(activity, context.getResources().getQuantityString(R.plurals.song_list_done, 1, 1));

        String held = StandIn.admin("GET", "playlists", null);
        String evening = held.substring(held.indexOf("\"Evening Walk\""));
        evening = evening.substring(0, evening.indexOf("]}") + 2);
        assertTrue(evening, evening.replaceAll("(?s)\"n\":(\\d+)|.", "$1 ").trim().replaceAll(" +", " ")
                .equals((first + 2) + " " + (first + 1) + " " + (first + 4) + " " + (first + 5)));
        // The fix's undo button tells how many tracks came back, and puts them back in their places; the Undo
        // of the fix's message, still up, then puts none back a second time.
        assertTrue(ScreenText.click(activity, "Undo fixes (2)"));
        for (int i = 0; i < 100 && ScreenText.of(activity).contains("Undo fixes (2)"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        ScreenText.click(activity, context.getString(R.string.undo));
        waitFor(activity, "Tracks restored: 2");
        held = StandIn.admin("GET", "playlists", null);
        evening = held.substring(held.indexOf("\"Evening Walk\""));
        evening = evening.substring(0, evening.indexOf("]}") + 2);
        assertEquals(evening, first + " " + (first + 1) + " " + (first + 3) + " " + (first + 5),
                evening.replaceAll("(?s)\"n\":(\\d+)|.", "$1 ").trim().replaceAll(" +", " "));
    }

    private static void waitFor(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(text + " in " + ScreenText.of(activity), ScreenText.of(activity).contains(text));
    }
}
