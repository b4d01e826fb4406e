/*
 * Immutable result of a matching pass: the matched and unmatched suggestion lists plus a count of
 * those already present. Equality, hash and text form all cover the same three fields.
 */
package app.ai;

import app.helpers.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of matching suggestions.
 *
 * @property found   Suggestions that were matched.
 * @property missing   Suggestions that could not be matched.
 * @property alreadyThere How many suggestions were already present.
 */
public final class ScanResult {
    public final int alreadyThere;
    public final List found;
    public final List missing;

    /**
     * The lists are kept as given, so later changes to the caller's lists show through found and
     * missing.
     */
    public ScanResult(ArrayList found, ArrayList missing, int alreadyThere) {
        Intrinsics.checkNotNullParameter(found, "found");
        Intrinsics.checkNotNullParameter(missing, "missing");
        this.found = found;
        this.missing = missing;
        this.alreadyThere = alreadyThere;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        if (!Intrinsics.areEqual(this.found, scanResult.found)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missing, scanResult.missing)) {
            return false;
        }
        int own = this.alreadyThere;
        int other = scanResult.alreadyThere;
        // Equality needs equal found lists, equal missing lists and the same alreadyThere count.
        return own == other;
    }

    @Override
    public final int hashCode() {
        // Hashes found, then missing, each scaled by 31, then adds alreadyThere, matching the
        // fields equals checks.
        return Integer.hashCode(this.alreadyThere) + ComposeHelpers.hashList(this.missing, this.found.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text form starts with "Result(", not the class name.
        return "Result(found=" + this.found + ", missing=" + this.missing + ", alreadyThere=" + this.alreadyThere + ')';
    }
}
