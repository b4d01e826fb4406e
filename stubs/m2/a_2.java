// Stand-in for WorkManager's SystemForegroundDispatcher under the name the app's compiled code uses; hands on to the real one.
package m2;

import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class a_2 {
    /** TAG */
    public static final String n = Logger.tagWithPrefix("SystemFgDispatcher");

    private a_2() {
    }

    /** createStartForegroundIntent(context, id, info) */
    public static Intent a(Context context, n2.j_2 id, e2.m_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real(), info.real);
    }
}
