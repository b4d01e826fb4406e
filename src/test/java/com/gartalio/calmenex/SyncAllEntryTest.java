package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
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
import com.gartalio.calmenex.model.MatchPolicy;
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
    private String source;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        SignedIn.service(context, "spotify", "ann");
        SignedIn.service(context, "deezer", "bob");
        StandIn.admin("POST", "tracks", "[{\"title\":\"Harbour Lights\",\"artist\":\"Nora Quill\",\"isrc\":\"QZ5AB2400001\"},"
                + "{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\",\"isrc\":\"QZ5AB2400002\"}]");
        source = StandIn.playlist("spotify", "ann", "Road Trip", 1, 2);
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
        KeyStore2.get(context).save(job("widget", true));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(SyncWidget.class, R.layout.widget_sync);
        View view = widgets.getViewFor(id);
        view.findViewById(R.id.widget_sync_all).performClick();
        assertEquals(WorkInfo.State.SUCCEEDED, syncOfAllJobs().getState());
        assertEquals(List.of("Harbour Lights", "Paper Moons"), StandIn.titles("deezer", "Mix widget"));
    }

    @Test
    public void tappingTheTileSyncsAllJobs() throws Exception {
        KeyStore2 store = KeyStore2.get(context);
        store.save(job("job-1", true));
        store.save(job("job-2", true));
        store.save(job("job-3", false));
        store.save(job("job-4", true, SearchMode.MANUAL));
        SyncAllTile tile = Robolectric.setupService(SyncAllTile.class);
        tile.onClick();
        assertEquals(WorkInfo.State.SUCCEEDED, syncOfAllJobs().getState());
        // Every enabled job copied the source into its new target; the paused one did not run.
        assertEquals(List.of("Harbour Lights", "Paper Moons"), StandIn.titles("deezer", "Mix job-1"));
        assertEquals(List.of("Harbour Lights", "Paper Moons"), StandIn.titles("deezer", "Mix job-2"));
        assertNull(StandIn.titles("deezer", "Mix job-3"));
        assertNull(store.findJob("job-3").lastReportId);
        // A manual job is not one of "all": its source is not copied.
        assertNull(StandIn.titles("deezer", "Mix job-4"));
    }

    /** A daily job from the stand-in's Spotify playlist into a new Deezer playlist named after id. */
    private SyncJob job(String id, boolean enabled) {
        return job(id, enabled, SearchMode.DAILY);
    }

    /** The same with another schedule. */
    private SyncJob job(String id, boolean enabled, SearchMode schedule) {
        return new SyncJob(id, "Road Trip " + id, new PlaylistRef("spotify", source, "Road Trip", null),
                new PlaylistRef("deezer", 8, null, "Mix " + id), schedule, false, enabled, null, null,
                new MatchPolicy(0, 0, false, false), null, 0);
    }
}
