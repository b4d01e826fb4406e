package status;

import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncJob;

/** Builds the tile's state from the stored jobs and whether any job is syncing now. */
public final class TileStateFactory {
    private TileStateFactory() {
    }

    public static TileState build(StoreData data, boolean running) {
        int enabled = 0;
        long lastRun = 0L;
        for (Object item : data.jobs) {
            SyncJob job = (SyncJob) item;
            if (job.enabled) {
                enabled++;
            }
            if (job.lastRunEpoch > lastRun) {
                lastRun = job.lastRunEpoch;
            }
        }
        return new TileState(data.jobs.size(), enabled, running, lastRun);
    }
}
