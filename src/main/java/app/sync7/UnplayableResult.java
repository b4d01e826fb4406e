/*
 * Holds the outcome of a fix run as an immutable value: the number of tracks replaced, the number
 * removed, and an optional UnplayableFix. Equality and hashing cover all three.
 */
package app.sync7;

import com.gartalio.calmenex.model.UnplayableFix;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

/** Result of a fix run. */
public final class UnplayableResult {
    public final int replaced;
    public final int removed;
    /**
     * May be null. equals uses Intrinsics.areEqual and hashCode treats null as 0, so a result
     * without a fix can still be compared and hashed.
     */
    public final UnplayableFix fix;

    public UnplayableResult(int replaced, int removed, UnplayableFix fix) {
        this.replaced = replaced;
        this.removed = removed;
        this.fix = fix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnplayableResult)) {
            return false;
        }
        UnplayableResult unplayableResult = (UnplayableResult) obj;
        if (this.replaced != unplayableResult.replaced) {
            return false;
        }
        if (this.removed != unplayableResult.removed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fix, unplayableResult.fix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds replaced, then removed, through ComposeHelpers.hashInt, then adds the fix's hash
        // with no further multiply. Equal results therefore hash alike.
        int d = ComposeHelpers.hashInt(this.removed, Integer.hashCode(this.replaced) * 31, 31);
        UnplayableFix unplayableFix = this.fix;
        return d + (unplayableFix == null ? 0 : unplayableFix.hashCode());
    }

    @Override
    public final String toString() {
        return "UnplayableResult(replaced=" + this.replaced + ", removed=" + this.removed + ", fix=" + this.fix + ")";
    }
}
