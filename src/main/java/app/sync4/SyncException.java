/*
 * Checked exception for sync failures, carrying an integer code that is 0 unless a constructor is
 * given one.
 */
package app.sync4;

import k3.j_2;

public final class SyncException extends Exception {
    public final int code;

    public SyncException(int code, String message, Throwable cause) {
        super(message, cause);
        j_2.e(message, "message");
        this.code = code;
    }

    public SyncException(String message) {
        this(0, message, null);
    }

    public SyncException(String message, Throwable cause) {
        this(0, message, cause);
    }

    public SyncException(String message, Throwable cause, int code) {
        this(code, message, cause);
    }

    /**
     * Mask constructor: bit 4 forces code 0 and bit 2 drops the cause of the other SyncException
     * type. For example, mask 6 keeps only the message.
     */
    public SyncException(String message, app.sync7.SyncException cause, int code, int mask) {
        this((mask & 4) != 0 ? 0 : code, message, (mask & 2) != 0 ? null : cause);
    }
}
