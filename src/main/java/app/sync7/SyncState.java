/*
 * Immutable record of a last-ok long value and the last error message, compared and hashed on
 * both.
 */
package app.sync7;

import k3.Intrinsics;

public final class SyncState {
    public final long lastOk;
    public final String lastError;

    /**
     * The constructor takes lastError first, the reverse of the field order, so positional calls
     * must follow this order.
     */
    public SyncState(String lastError, long lastOk) {
        this.lastOk = lastOk;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) obj;
        return this.lastOk == syncState.lastOk && Intrinsics.areEqual(this.lastError, syncState.lastError);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.lastOk) * 31;
        String str = this.lastError;
        // A null lastError hashes as 0, so new SyncState(null, 0L) hashes to 0.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "State(lastOk=" + this.lastOk + ", lastError=" + this.lastError + ')';
    }
}
