/*
 * Holds the outcome of a track scan: a playlist count plus three lists named repeats, orphanLiked
 * and failed. It compares, hashes and prints by value. Two results are equal only when all four
 * fields match. The text form is labelled "Result" rather than the class name.
 */
package app.sync7;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateTracksResult {
    public final int playlists;
    public final List repeats;
    public final ArrayList orphanLiked;
    public final List failed;

    /**
     * Only failed is checked for null; the three lists are stored as the same objects the caller
     * passed, so later changes to them show through this result.
     */
    public DuplicateTracksResult(int i, List list, ArrayList arrayList, ArrayList arrayList2) {
        Intrinsics.checkNotNullParameter(arrayList2, "failed");
        this.playlists = i;
        this.repeats = list;
        this.orphanLiked = arrayList;
        this.failed = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateTracksResult)) {
            return false;
        }
        DuplicateTracksResult syncResult2 = (DuplicateTracksResult) obj;
        // Lists compare element by element in order, so the same tracks in a different order make
        // the results unequal.
        if (this.playlists != syncResult2.playlists || !this.repeats.equals(syncResult2.repeats) || !this.orphanLiked.equals(syncResult2.orphanLiked) || !Intrinsics.areEqual(this.failed, syncResult2.failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failed.hashCode() + ((this.orphanLiked.hashCode() + h1.a_2.g(this.repeats, Integer.hashCode(this.playlists) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Result(playlists=" + this.playlists + ", repeats=" + this.repeats + ", orphanLiked=" + this.orphanLiked + ", failed=" + this.failed + ")";
    }
}
