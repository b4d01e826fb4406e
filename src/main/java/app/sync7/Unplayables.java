/*
 * Pairs one playlist with its unplayable entries as an immutable value. UnplayableScan collects
 * these objects and sums their entry counts.
 */
package app.sync7;

import com.gartalio.calmenex.model.Playlist;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Unplayable entries in one playlist. */
public final class Unplayables {
    public final Playlist playlist;
    public final List<com.gartalio.calmenex.model.UnplayableEntry> entries;

    /**
     * Both arguments are checked for null, which lets equals, hashCode and
     * UnplayableScan.trackCount call methods on them. The list itself is stored, not a copy of it.
     */
    public Unplayables(Playlist playlist, List entries) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.playlist = playlist;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unplayables)) {
            return false;
        }
        Unplayables unplayables = (Unplayables) obj;
        if (!Intrinsics.areEqual(this.playlist, unplayables.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, unplayables.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The playlist hash is multiplied by 31 and the entries hash is added. For example, hashes
        // 2 and 5 give 2*31+5 = 67.
        return this.entries.hashCode() + (this.playlist.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Unplayables(playlist=" + this.playlist + ", entries=" + this.entries + ")";
    }
}
