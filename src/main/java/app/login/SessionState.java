/*
 * Holds observable app-wide error state: the last message, starting as null, and a count starting
 * at 0. recordError stores the message first and then adds one to the count.
 */
package app.login;

import y3.T_2;

public abstract class SessionState {
    public static final T_2 lastError = y3.I_2.b(null);
    public static final T_2 errorCount = y3.I_2.b(0);

    public static void recordError(String message) {
        lastError.k(null, message);
        errorCount.k(null, Integer.valueOf(((Number) errorCount.getValue()).intValue() + 1));
    }
}
