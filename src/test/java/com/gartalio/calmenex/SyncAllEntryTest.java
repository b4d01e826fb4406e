package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync4.SearchMode;
import calmenex.ops.KeyStore2;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.widget.SyncAllTile;
import com.gartalio.calmenex.widget.SyncWidget;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget and the quick-settings tile each start a sync of every job. */
@RunWith(RobolectricTestRunner.class)
public class SyncAllEntryTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
    }

    /** The one-off sync work under "run-*", asked to sync every job; waits until it is done. */
    private WorkInfo syncOfAllJobs() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("run-*").get();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains("sync"));
        String job = WorkManagerImpl.getInstance(context).getWorkDatabase().workSpecDao()
                .getWorkSpec(work.get(0).getId().toString()).input.getString("job");
        assertEquals("*", job);
        WorkInfo info = work.get(0);
        for (int i = 0; i < 100 && !info.getState().isFinished(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            info = WorkManager.getInstance(context).getWorkInfoById(info.getId()).get();
        }
        return info;
    }

    @Test
    public void tappingThePlacedWidgetSyncsAllJobs() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(SyncWidget.class, R.layout.widget_sync);
        View view = widgets.getViewFor(id);
        view.findViewById(R.id.widget_sync_all).performClick();
        assertEquals(WorkInfo.State.SUCCEEDED, syncOfAllJobs().getState());
    }

    @Test
    public void tappingTheTileSyncsAllJobs() throws Exception {
        KeyStore2 store = KeyStore2.get(context);
        store.save(job("job-1", true));
        store.save(job("job-2", true));
        store.save(job("job-3", false));
        SyncAllTile tile = Robolectric.setupService(SyncAllTile.class);
        tile.onClick();
        assertEquals(WorkInfo.State.SUCCEEDED, syncOfAllJobs().getState());
        // Every enabled job ran and got a report; the paused one did not.
        assertNotNull(store.findJob("job-1").lastReportId);
        assertNotNull(store.findJob("job-2").lastReportId);
        assertNull(store.findJob("job-3").lastReportId);
    }

    private static SyncJob job(String id, boolean enabled) {
        return new SyncJob(id, "Road Trip " + id, new PlaylistRef("spotify", "p-" + id, "Road Trip", ""),
                new PlaylistRef("deezer", "d-" + id, "Road Trip", ""), SearchMode.DAILY, false, enabled, null, null, null, null, 0x8000 | 0x20000);
    }
}
