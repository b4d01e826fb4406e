package calmenex.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync4.SearchMode;
import app.sync7.SyncHelper;
import com.gartalio.calmenex.SignedIn;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.sync.SyncNowTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sync records the tracks it could not match; the store keeps them for one week. */
@RunWith(RobolectricTestRunner.class)
public class MissCacheRulesTest {
    private static final long WEEK = 604_800_000L;

    @Test
    public void aSyncDropsMissesAWeekOldAndStampsItsOwn() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        SignedIn.service(ctx, "deezer", "mia");
        File csv = new File(ctx.getFilesDir(), "csv/Odd.csv");
        csv.getParentFile().mkdirs();
        Files.write(csv.toPath(), ("id,title,artists,album,duration_ms\nm1,Quiet Nowhere,Ola Vey,,180000\n"
                + "m2,Loud Nowhere,Ola Vey,,180000\n").getBytes(StandardCharsets.UTF_8));
        String recent = ProviderKeys.buildKey("csv", "m2", "deezer");
        long start = System.currentTimeMillis();
        Map<Object, Object> misses = new LinkedHashMap<>();
        misses.put("csv:gone>deezer", start - WEEK - 60_000);
        misses.put(recent, start - 60_000);
        KeyStore2.get(ctx).update(d -> StoreData.copy((StoreData) d, null, null, null, misses, null, null, null, 119));
        KeyStore2.get(ctx).saveJob(new SyncJob("odd", "Odd", new PlaylistRef("csv", "Odd", "Odd", null),
                new PlaylistRef("deezer", 8, null, "Odd"), SearchMode.MANUAL, false, true, null, null,
                new MatchPolicy(0, 0, false, false), null, 0));

        SyncHelper.runSyncNow(ctx, "odd");
        assertEquals(WorkInfo.State.SUCCEEDED, SyncNowTest.finished(ctx, "run-odd").getState());

        // The week-old miss goes, the recent one (not looked up again) keeps its time, this run's miss is stamped.
        Map<?, ?> kept = KeyStore2.get(ctx).snapshot().missCache;
        assertFalse(kept.toString(), kept.containsKey("csv:gone>deezer"));
        assertEquals(start - 60_000, kept.get(recent));
        long stamped = (Long) kept.get(ProviderKeys.buildKey("csv", "m1", "deezer"));
        assertTrue(stamped >= start && stamped <= System.currentTimeMillis());
    }
}
