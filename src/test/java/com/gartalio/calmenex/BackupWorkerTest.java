package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.text.format.DateUtils;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import calmenex.ops.KeyStore2;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The scheduled backup: in Settings the user picks a folder and Daily, which schedules BackupWorker; WorkManager
 * runs it, and the signed-in service's playlist lands in the folder. Backup now shows its outcome and its time on
 * the status card, and a folder that is gone its failure; Unlink forgets the folder.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupWorkerTest {
    @Test
    public void scheduledBackupWritesThePlaylistIntoThePickedFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        String tracks = StandIn.admin("POST", "tracks",
                "[{\"title\":\"Harbour Lights\",\"artist\":\"Mira Vale\",\"album\":\"Coast\"},{\"title\":\"Low Tide\",\"artist\":\"Mira Vale\"}]");
        Matcher n = Pattern.compile("\"n\":(\\d+)").matcher(tracks);
        String numbers = n.find() ? n.group(1) : "";
        numbers += n.find() ? "," + n.group(1) : "";
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"backup1\",\"name\":\"Road Trip\",\"tracks\":[" + numbers + "]}");
        SignedIn.service(context, "spotify", "backup1");

        File[] folder = new File[1];
        Uri tree = TreeFolder.make(folder);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "Skip"));
        assertTrue(ScreenText.click(activity, "Settings"));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.settings_folder_title)));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.import_schedule_title)));
        assertTrue(ScreenText.of(activity).toString(), ScreenText.click(activity, context.getString(R.string.card_schedule_daily)));

        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("backup-export").get();
        assertEquals(1, work.size());
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        driver.setAllConstraintsMet(work.get(0).getId());
        driver.setPeriodDelayMet(work.get(0).getId());

        File[] files = new File[0];
        for (int i = 0; i < 100 && (files.length == 0 || files[0].length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            files = folder[0].listFiles((dir, name) -> name.startsWith("Spotify - Road Trip (") && name.endsWith(".csv"));
            files = files == null ? new File[0] : files;
        }
        assertEquals(1, files.length);
        String csv = new String(Files.readAllBytes(files[0].toPath()), "UTF-8");
        assertTrue(csv, csv.contains("Harbour Lights") && csv.contains("Low Tide") && csv.contains("Mira Vale"));

        // Backup now: its message names the services saved and the files copied (the scheduled backup's file is
        // there already), and the status card shows when it succeeded.
        assertTrue(ScreenText.click(activity, context.getString(R.string.settings_backup_title), 1));
        String done = "Backup done. Services: 1, files copied: 0";
        for (int i = 0; i < 100 && !ScreenText.of(activity).contains(done); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        String when = DateUtils.getRelativeTimeSpanString(System.currentTimeMillis()).toString();
        assertTrue(ScreenText.of(activity).toString(), ScreenText.of(activity).containsAll(List.of(done, when)));

        // The folder goes: Backup now shows the failure as the whole message and the row takes a second tap (a file
        // in the folder's place), whose failure the status card shows; the scheduled backup stores it too.
        for (File f : folder[0].listFiles()) {
            assertTrue(f.delete());
        }
        assertTrue(folder[0].delete());
        assertTrue(ScreenText.click(activity, context.getString(R.string.settings_backup_title), 1));
        String gone = "java.io.IOException: No such file or directory";
        assertTrue(ScreenText.of(activity).toString(), ScreenText.waitFor(activity, gone, 1).contains(gone));
        assertTrue(folder[0].createNewFile());
        assertTrue(ScreenText.click(activity, context.getString(R.string.settings_backup_title), 1));
        String notFolder = "java.io.IOException: Not a directory";
        List<String> shown = ScreenText.waitFor(activity, notFolder, 1);
        assertTrue(shown.toString(), shown.containsAll(List.of(notFolder, context.getString(R.string.message_text_text_03b9, notFolder))));
        SharedPreferences state = context.getSharedPreferences("backup_state", Context.MODE_PRIVATE);
        state.edit().clear().commit();
        driver.setAllConstraintsMet(work.get(0).getId());
        driver.setPeriodDelayMet(work.get(0).getId());
        for (int i = 0; i < 100 && state.getString("error", null) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(notFolder, state.getString("error", null));

        assertTrue(ScreenText.click(activity, context.getString(R.string.settings_unlink_title)));
        assertEquals("", KeyStore2.get(context).snapshot().settings.backupFolder);
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("backup-export").get().get(0).getState().isFinished());
    }
}
