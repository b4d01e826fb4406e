/*
 * Holds one backup run's counts and its failure list as an immutable value, with equality and
 * hashing over all four fields and a readable string.
 */
package app.sync7;

import helpers.ComposeHelpers;

/** Outcome of a backup run. */
public final class BackupResult {
    public final int playlists;
    public final int tracks;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly and the
     * constructor does not check it.
     */
    public final java.util.ArrayList failures;
    public final int unchanged;

    public BackupResult(int playlists, int tracks, java.util.ArrayList failures, int unchanged) {
        this.playlists = playlists;
        this.tracks = tracks;
        this.failures = failures;
        this.unchanged = unchanged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupResult)) return false;
        BackupResult other = (BackupResult) o;
        return playlists == other.playlists &&
                tracks == other.tracks &&
                failures.equals(other.failures) &&
                unchanged == other.unchanged;
    }

    @Override
    public final int hashCode() {
        // Folds playlists, then tracks, through ComposeHelpers.hashInt, then mixes in failures and
        // unchanged, so two results that are equal also hash alike.
        int d = ComposeHelpers.hashInt(tracks, Integer.hashCode(playlists) * 31, 31);
        return Integer.hashCode(unchanged) + (failures.hashCode() + d) * 31;
    }

    @Override
    public final String toString() {
        return "BackupResult(playlists=" + playlists + ", tracks=" + tracks + ", failures=" + failures + ", unchanged=" + unchanged + ")";
    }
}
