package status;

/** What the quick-settings tile shows: how many jobs there are and are enabled, whether one runs, the last run. */
public final class TileState {
    public static final Companion Companion = new Companion();
    public final int jobCount;
    public final int enabledCount;
    public final boolean running;
    /** The latest lastRunEpoch of all jobs; 0 when none has run. */
    public final long lastRunEpoch;

    public TileState(int jobCount, int enabledCount, boolean running, long lastRunEpoch) {
        this.jobCount = jobCount;
        this.enabledCount = enabledCount;
        this.running = running;
        this.lastRunEpoch = lastRunEpoch;
    }

    public static final class Companion {
    }
}
