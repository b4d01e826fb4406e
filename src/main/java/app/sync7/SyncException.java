/*
 * Checked exception carrying a message; only the one-argument constructor checks it for null, and
 * flags is ignored.
 */
package app.sync7;

import k3.Intrinsics;

public final class SyncException extends Exception {
    public SyncException(String detail) {
        super(detail);
        Intrinsics.checkNotNullParameter(detail, "detail");
    }

    public SyncException(String message, int flags) {
        super(message);
    }
}
