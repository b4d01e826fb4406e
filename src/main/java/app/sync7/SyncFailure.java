/*
 * Holds a failure's name and an optional reason as an immutable value. Equality, hashing and the
 * text form all use both fields, and a null reason is allowed throughout.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;
import text.TextFormat;

public final class SyncFailure {

    public final String name;
    public final String reason;

    /**
     * reason may be null for both equals and hashCode.
     */
    public SyncFailure(String name, String reason) {
        // A null name throws at once, so the hashCode below can call name.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.reason = reason;
    }

    /** The failure's name, under the name the lists read it by. */
    public String getId() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncFailure)) {
            return false;
        }
        SyncFailure other = (SyncFailure) o;
        // areEqual also accepts nulls, so two failures with null reasons are equal when their
        // names match.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason adds 0, so name "a" with no reason hashes to 97 * 31 = 3007, and equal
        // failures always hash alike.
        return (this.reason == null ? 0 : this.reason.hashCode()) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextFormat.join("Failure(name=", this.name, ", reason=", this.reason, ")");
    }
}
