// Stand-in for WorkManager's greedy scheduler step under the name the app's compiled code uses; stops work through the real WorkLauncher.
package g2;

import androidx.work.impl.WorkLauncher;

public final class d_2 {
    /** The work launcher. */
    public final Launcher b;

    public d_2(WorkLauncher launcher) {
        this.b = new Launcher(launcher);
    }

    /** The real WorkLauncher under the code's member names. */
    public static final class Launcher {
        public final WorkLauncher real;

        Launcher(WorkLauncher real) {
            this.real = real;
        }

        /** stopWorkWithReason(token, reason) */
        public void i(f2.k_2 token, int reason) {
            real.stopWorkWithReason(token.real, reason);
        }
    }
}
