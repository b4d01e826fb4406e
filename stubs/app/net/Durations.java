// Stand-in for okhttp's duration check under the name the app's compiled code uses; a timeout in seconds as the builder's milliseconds.
package app.net;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    /** checkDuration("timeout", seconds, SECONDS) */
    public static int of(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && seconds > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
