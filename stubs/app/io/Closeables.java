// Stand-in for kotlin.io.CloseableKt's closeFinally under the name the app's compiled code uses; hands on to the real one.
package app.io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
