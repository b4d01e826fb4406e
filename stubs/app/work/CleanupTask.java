// Stand-in for WorkManagerImpl under a second name the app's compiled code uses; holds the real one's parts.
package app.work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class CleanupTask {
    public final Context context;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;
    public final List schedulers;

    public CleanupTask(WorkManagerImpl real) {
        this.context = real.getApplicationContext();
        this.configuration = real.getConfiguration();
        this.workDatabase = real.getWorkDatabase();
        this.schedulers = real.getSchedulers();
    }
}
