// Stand-in for a shrinker-merged executor class (kind 2: androidx.core's HandlerExecutor) under the name the app's compiled code uses; hands on to the real one.
package p;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    public final int kind;
    private final Executor real;

    /** An executor that posts to handler. */
    public l_2(int kind, Handler handler) {
        this.kind = kind;
        this.real = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
