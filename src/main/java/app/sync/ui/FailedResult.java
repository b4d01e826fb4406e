/*
 * A SyncResult that carries a message string and compares equal to another FailedResult through
 * that message.
 */
package app.sync.ui;

public final class FailedResult extends SyncResult {
    public final String message;

    public FailedResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult) && k3.j_2.a(this.message, ((FailedResult) obj).message);
    }

    /**
     * This dereferences message directly, so hashing a FailedResult built with null throws
     * NullPointerException.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return G0.b_2.j("Failed(message=", this.message, ")");
    }
}
