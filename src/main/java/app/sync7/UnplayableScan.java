/*
 * Summarizes a scan for unplayable tracks: how many playlists were scanned, the Unplayables found
 * for each playlist, and a failed list. trackCount totals the entries across everything found.
 */
package app.sync7;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/** Result of scanning playlists for unplayable tracks. */
public final class UnplayableScan {
    public final int playlists;
    /**
     * The constructor stores the caller's list itself. trackCount reads the list on every call, so
     * any later change to the list changes the count.
     */
    public final List<Unplayables> found;
    public final List failed;

    public UnplayableScan(int playlists, List found, List failed) {
        Intrinsics.checkNotNullParameter(found, "found");
        Intrinsics.checkNotNullParameter(failed, "failed");
        this.playlists = playlists;
        this.found = found;
        this.failed = failed;
    }

    /**
     * The total is recomputed on every call. For example, two Unplayables with 3 and 0 entries
     * give 3, and an empty found list gives 0.
     */
    public final int trackCount() {
        Iterator it = this.found.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Each element is cast to Unplayables, so an element of any other type throws
            // ClassCastException here.
            i += ((Unplayables) it.next()).entries.size();
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnplayableScan)) {
            return false;
        }
        UnplayableScan unplayableScan = (UnplayableScan) obj;
        if (this.playlists != unplayableScan.playlists) {
            return false;
        }
        if (!Intrinsics.areEqual(this.found, unplayableScan.found)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, unplayableScan.failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds found together with playlists through ComposeHelpers.hashObject, then adds the
        // hash of failed last.
        return this.failed.hashCode() + ComposeHelpers.hashObject(this.found, Integer.hashCode(this.playlists) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UnplayableScan(playlists=" + this.playlists + ", found=" + this.found + ", failed=" + this.failed + ")";
    }
}
