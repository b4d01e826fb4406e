// Stand-in for kotlin.io.CloseableKt's closeFinally under a second name the app's compiled code uses; hands on to the real one.
package app.util;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Closes closeable, adding a failure to close to cause as a suppressed exception. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
