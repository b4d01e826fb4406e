// Stand-in for WorkManager's StartStopToken under the name the app's compiled code uses; wraps the real one.
package f2;

import androidx.work.impl.StartStopToken;

public final class k_2 {
    public final StartStopToken real;

    public k_2(StartStopToken real) {
        this.real = real;
    }
}
