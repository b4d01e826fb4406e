// Stand-in for WorkManager's Processor under the name the app's compiled code uses; holds the state the code reads (the real one keeps it private).
package f2;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public final class e_2 {
    /** TAG */
    public static final String l = Logger.tagWithPrefix("Processor");
    /** The foreground wake lock, made on first use. */
    public PowerManager.WakeLock a;
    /** The application context. */
    public final Context b;
    /** Workers running in the foreground, by work spec id. */
    public final HashMap f = new HashMap();
    /** Workers enqueued, by work spec id. */
    public final HashMap g = new HashMap();
    /** Execution listeners (f2.b_2). */
    public final ArrayList j = new ArrayList();
    /** The lock guarding the maps and listeners. */
    public final Object k = new Object();

    public e_2(Context context) {
        this.b = context;
    }
}
