package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import actions.FolderPickedHandler;
import app.sync4.SearchMode;
import calmenex.ops.KeyStore2;
import handlers.FrequencySelectHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The scheduled backup: the user picks a frequency and a folder in the settings, which schedules
 * BackupWorker; WorkManager runs it, and the signed-in service's playlist lands in the folder.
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
        KeyStore2 store = KeyStore2.get(context);
        new FrequencySelectHandler(store, context, SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()), 0)
                .g(SearchMode.DAILY);
        new FolderPickedHandler(ColumnScopeInstance.INSTANCE, store, context).g(tree);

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
    }
}
