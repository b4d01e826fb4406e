package app.sync7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync4.SearchMode;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6: a scheduled job gets periodic work in WorkManager; a MANUAL job has none. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleSyncTest {
    @Test
    public void dailyJobGetsPeriodicWorkManualJobNone() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        PlaylistRef source = new PlaylistRef("spotify", "sppl1", "Mix", null);
        PlaylistRef target = new PlaylistRef("deezer", null, "Mix", null);
        SyncJob daily = new SyncJob("j1", "Mix", source, target, SearchMode.DAILY, false, true, null, null, new MatchPolicy(0, 0, false, false), null, 0);
        SyncJob manual = new SyncJob("j2", "Mix", source, target, SearchMode.MANUAL, false, true, null, null, new MatchPolicy(0, 0, false, false), null, 0);

        SyncHelper.scheduleSync(ctx, daily);
        SyncHelper.scheduleSync(ctx, manual);

        List<WorkInfo> work = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("sync-j1").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertTrue(work.get(0).getTags().contains(com.gartalio.calmenex.sync.SyncWorker.class.getName()));
        assertEquals(1440L * 60_000L, WorkManager.getInstance(ctx).getWorkInfoById(work.get(0).getId()).get().getPeriodicityInfo().getRepeatIntervalMillis());
        assertTrue(WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("sync-j2").get().isEmpty());
    }
}
