package com.gartalio.calmenex.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync.ui.LazyListContent;
import app.sync4.SearchMode;
import app.sync6.ConnectorCache;
import app.sync6.MusicService;
import app.sync7.SyncHelper;
import auth.AuthLauncher;
import auth.LoginMethod;
import calmenex.ops.ForwardingFunction;
import calmenex.ops.KeyStore2;
import com.gartalio.calmenex.StandIn;
import com.gartalio.calmenex.auth.AuthCallbackActivity;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: "sync now" copies a Spotify playlist into a new Deezer playlist on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SyncNowTest {

    @Test
    public void syncNowCreatesTheTargetPlaylistWithTheMatchedTracks() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        StandIn.point(ctx);
        StandIn.admin("POST", "tracks", "[{\"title\":\"Harbour Lights\",\"artist\":\"Nora Quill\",\"isrc\":\"QZ5AB2400001\"},"
                + "{\"title\":\"Paper Moons\",\"artist\":\"The Lindens\",\"isrc\":\"QZ5AB2400002\"},"
                + "{\"title\":\"Blackthorn Sefa Lund Backing Track\",\"artist\":\"Studio Hands\"}]");
        String source = new JSONObject(StandIn.admin("POST", "playlists",
                "{\"service\":\"spotify\",\"user\":\"ana\",\"name\":\"Road Trip\",\"tracks\":[1,2]}")).getString("id");
        signIn(ctx, "spotify");
        signIn(ctx, "deezer");
        SyncJob job = new SyncJob("job5", "Road Trip", new PlaylistRef("spotify", source, "Road Trip", null),
                new PlaylistRef("deezer", 8, null, "Road Trip"), SearchMode.MANUAL, false, true, null, null,
                new MatchPolicy(0, 0, false, false), null, 0);
        KeyStore2.get(ctx).saveJob(job);

        SyncHelper.runSyncNow(ctx, "job5");
        assertEquals(WorkInfo.State.SUCCEEDED, finished(ctx, "run-job5").getState());
        SyncReport report = (SyncReport) KeyStore2.get(ctx).snapshot().reports.get(0);
        assertNull(report.error);
        assertEquals(2, report.addedCount);
        // The run's progress notification ends with it.
        assertNull(ScheduledRetryAndControlsTest.notification(ctx, "Road Trip"));

        // A second run updates the playlist it created instead of making another.
        SyncHelper.runSyncNow(ctx, "job5");
        assertEquals(WorkInfo.State.SUCCEEDED, finished(ctx, "run-job5").getState());
        report = (SyncReport) KeyStore2.get(ctx).snapshot().reports.get(0);
        assertNull(report.error);
        assertEquals(0, report.addedCount);
        JSONArray playlists = deezer(ctx, "/user/me/playlists").getJSONArray("data");
        assertEquals(1, playlists.length());
        assertEquals("Road Trip", playlists.getJSONObject(0).getString("title"));
        assertEquals("Synced with Calmenex", playlists.getJSONObject(0).getString("description"));
        JSONArray tracks = deezer(ctx, "/playlist/" + playlists.getJSONObject(0).getLong("id") + "/tracks").getJSONArray("data");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tracks.length(); i++) titles.add(tracks.getJSONObject(i).getString("title"));
        assertEquals(List.of("Harbour Lights", "Paper Moons"), titles);

        // Only another artist's track has the title: it is no match.
        File csv = new File(ctx.getFilesDir(), "csv/Late.csv");
        csv.getParentFile().mkdirs();
        Files.write(csv.toPath(), "id,title,artists,album,duration_ms\nb1,Blackthorn,Sefa Lund,,180000\n".getBytes(StandardCharsets.UTF_8));
        KeyStore2.get(ctx).saveJob(new SyncJob("late", "Late", new PlaylistRef("csv", "Late", "Late", null),
                new PlaylistRef("deezer", 8, null, "Late"), SearchMode.MANUAL, false, true, null, null,
                new MatchPolicy(0, 0, false, false), null, 0));
        SyncHelper.runSyncNow(ctx, "late");
        assertEquals(WorkInfo.State.SUCCEEDED, finished(ctx, "run-late").getState());
        report = (SyncReport) KeyStore2.get(ctx).snapshot().reports.get(0);
        assertEquals("late", report.jobId);
        assertEquals(0, report.addedCount);
        assertEquals(1, report.unmatchedTracks.size());
    }

    /** The app's browser sign-in, started from an activity: its authorize address, the stand-in's form, the redirect into AuthCallbackActivity. */
    static void signIn(Application ctx, String serviceId) throws Exception {
        MusicService service = ConnectorCache.findById(serviceId);
        KeyStore2.get(ctx).update(new ForwardingFunction(new LazyListContent(service, "calmenex-test", service.getAuthFlow(), "", ""), 0));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new AuthLauncher(host).login(service, LoginMethod.BROWSER);
        Intent tab = shadowOf(host).getNextStartedActivity();
        HttpURLConnection form = (HttpURLConnection) new URL(tab.getData().toString()).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = form.getOutputStream()) {
            out.write("user=ana".getBytes(StandardCharsets.UTF_8));
        }
        String callback = form.getHeaderField("Location");
        Robolectric.buildActivity(AuthCallbackActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(callback))).create();
        for (int i = 0; i < 200 && ctx.getSharedPreferences("auth_pending", 0).contains("state"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(service.hasTokens(new AuthLauncher(ctx)));
    }

    public static WorkInfo finished(Application ctx, String name) throws Exception {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(name).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) return infos.get(0);
            Thread.sleep(50);
        }
        throw new AssertionError("work " + name + " did not finish");
    }

    /** Reads the Deezer stand-in's API with the token the app stored. */
    static JSONObject deezer(Application ctx, String path) throws Exception {
        String token = new ops.NetworkClient(ctx).getTokens("deezer").accessToken;
        URL url = new URL(StandIn.start() + "/api.deezer.com" + path + "?access_token=" + token);
        return new JSONObject(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
