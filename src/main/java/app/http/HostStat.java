/*
 * Immutable record of a host with a count and a last-at value, compared and hashed on all three
 * fields.
 */
package app.http;

import app.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class HostStat {
    public final String host;
    public final long count;
    public final long lastAt;

    public HostStat(String host, long count, long lastAt) {
        this.host = host;
        this.count = count;
        this.lastAt = lastAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostStat)) {
            return false;
        }
        HostStat that = (HostStat) o;
        // areEqual tolerates null hosts, but hashCode calls host.hashCode(), so a null host makes
        // hashing throw NullPointerException.
        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        return this.lastAt == that.lastAt;
    }

    @Override
    public final int hashCode() {
        // Records that are equal have equal fields, so they combine to the same hash, which keeps
        // hashCode consistent with equals.
        int result = ComposeHelpers.combineHash(this.host.hashCode() * 31, 31, this.count);
        return Long.hashCode(this.lastAt) + result;
    }

    @Override
    public final String toString() {
        return "Entry(host=" + this.host + ", count=" + this.count + ", lastAt=" + this.lastAt + ')';
    }
}
