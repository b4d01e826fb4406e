// Stand-in for WorkManager's Logger under the name the app's compiled code uses; hands on to the real one.
package e2;

import androidx.work.Logger;

public final class x_2 {
    private final Logger real;

    private x_2(Logger real) {
        this.real = real;
    }

    /** Logger.get() */
    public static x_2 e() {
        return new x_2(Logger.get());
    }

    /** info(tag, message) */
    public void f(String tag, String message) {
        real.info(tag, message);
    }
}
