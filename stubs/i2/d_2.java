// Stand-in for androidx.core's ContextCompat under the name the app's compiled code uses; hands on to the real one.
package i2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class d_2 {
    private d_2() {
    }

    /** getMainExecutor(context) */
    public static Executor d(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
