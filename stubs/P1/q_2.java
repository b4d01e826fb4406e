// Stand-in for WorkManager's Data.Builder under the name the app's compiled code uses; hands on to the real one.
package P1;

import androidx.work.Data;

public final class q_2 {
    private final Data.Builder real = new Data.Builder();

    /** kind is fixed by the compiled code (1 = a Data builder). */
    public q_2(int kind) {
    }

    /** put(key, value) */
    public void c(Object value, String key) {
        real.put(key, value);
    }

    /** build() */
    public Data b() {
        return real.build();
    }
}
